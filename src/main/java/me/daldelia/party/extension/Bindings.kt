/*
 * Data binding adapters let layout attributes drive image loading, price text, button states,
 * backgrounds and form errors. The image adapters load through Picasso's shared instance. The
 * circle variants fall back to a grey circle placeholder, given the same shape, when there is no
 * URL or the load fails. The strikethrough price adapters set the paint flag and then hand off to
 * the plain price adapters. The validation adapters turn string checks into isActivated or
 * visibility.
 */
package me.daldelia.party.extension

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.Date
import java.util.TimeZone
import me.daldelia.party.R
import me.daldelia.party.customviews.CircleImagePicasso
import me.daldelia.party.customviews.CircleImageWithBorderPicasso
import me.daldelia.party.customviews.Status
import me.daldelia.party.customviews.TiltImageView
import me.daldelia.party.modules.checkout.form.data.FormFieldCard
import me.daldelia.party.modules.dashboard.data.ButtonCard
import me.daldelia.party.modules.dashboard.data.HomeButtonCard
import me.daldelia.party.modules.entity.data.EntityType
import me.daldelia.party.modules.event.data.Price

/**
 * With requireAll set to false, the adapter runs when either attribute is bound, and any attribute
 * left unbound arrives as null.
 */
@BindingAdapter(value = ["imageUrl", "defaultDrawable"], requireAll = false)
fun ImageView.loadImageUrlWithPicasso(url: String?, @SuppressLint("SupportAnnotationUsage") @DrawableRes defaultDrawable: Drawable?) {

    // The default drawable is shown at once, before the network load starts.
    defaultDrawable?.let {
        this.setImageDrawable(it)
    }
    url?.let {
        // When a default exists, it serves as Picasso's placeholder and is also put back if the
        // load fails. Without a default, the load has no placeholder.
        if (defaultDrawable != null) {
            Picasso.get()
                .load(Uri.parse(url))
                .placeholder(defaultDrawable)
                .noFade()
                .into(this, object: Callback {
                    override fun onSuccess() {
                        return
                    }
                    override fun onError(e: Exception?) {
                        this@loadImageUrlWithPicasso.setImageDrawable(defaultDrawable)
                    }
                })
        } else {
            Picasso.get().load(Uri.parse(url)).noFade().into(this)
        }
    } ?: run {
        defaultDrawable?.let {
            this.setImageDrawable(it)
        }
    }
}

/**
 * Every path ends in a circle-transformed image. A failed load, or a null URL, shows the grey
 * circle placeholder instead of leaving the old image in place.
 */
@BindingAdapter(value = ["circleImageUrl", "defaultDrawable"], requireAll = false)
fun ImageView.loadCircleImageUrlWithPicasso(url: String?, @SuppressLint("SupportAnnotationUsage") @DrawableRes defaultDrawable: Drawable?) {

    url?.let {
        val uri = Uri.parse(it)
        // Inside this block, `it` is the drawable and shadows the URL, so the parsed uri is taken
        // before it.
        defaultDrawable?.let {

            Picasso.get().load(uri)
                .placeholder(it)
                .transform(CircleImagePicasso())
                .noFade()
                .into(this, object: Callback {
                    override fun onSuccess() {
                        return
                    }
                    override fun onError(e: Exception?) {
                        Picasso.get()
                            .load(R.drawable.ic_place_holder_grey_circle)
                            .transform(CircleImagePicasso())
                            .noFade()
                            .into(this@loadCircleImageUrlWithPicasso)
                    }
                })

        } ?: run {
                Picasso.get().load(uri)
                .transform(CircleImagePicasso())
                .noFade()
                .into(this, object: Callback {
                    override fun onSuccess() {
                        return
                    }
                    override fun onError(e: Exception?) {
                        Picasso.get()
                            .load(R.drawable.ic_place_holder_grey_circle)
                            .transform(CircleImagePicasso())
                            .noFade()
                            .into(this@loadCircleImageUrlWithPicasso)
                    }
                })
        }
    } ?: run {
        Picasso.get()
            .load(R.drawable.ic_place_holder_grey_circle)
            .transform(CircleImagePicasso())
            .noFade()
            .into(this)
    }
}

/**
 * Works like the circle adapter but uses the bordered circle transform, both for the loaded image
 * and for the grey fallback.
 */
@BindingAdapter(value = ["borderedCircleImageUrl", "defaultDrawable"], requireAll = false)
fun ImageView.loadBorderdCircleImageUrlWithPicasso(url: String?, @SuppressLint("SupportAnnotationUsage") @DrawableRes drawable: Drawable?) {

    url?.let {
        drawable?.let {
            Picasso.get().load(Uri.parse(url))
                .placeholder(drawable)
                .transform(CircleImageWithBorderPicasso())
                .noFade()
                .into(this, object: Callback {
                    override fun onSuccess() {
                        return
                    }
                    override fun onError(e: Exception?) {
                        Picasso.get()
                            .load(R.drawable.ic_place_holder_grey_circle)
                            .transform(CircleImageWithBorderPicasso())
                            .noFade()
                            .into(this@loadBorderdCircleImageUrlWithPicasso)
                    }
                })
        } ?: run {
            Picasso.get().load(Uri.parse(it))
                .transform(CircleImageWithBorderPicasso())
                .noFade()
                .into(this, object: Callback {
                    override fun onSuccess() {
                        return
                    }
                    override fun onError(e: Exception?) {
                        Picasso.get()
                            .load(R.drawable.ic_place_holder_grey_circle)
                            .transform(CircleImageWithBorderPicasso())
                            .noFade()
                            .into(this@loadBorderdCircleImageUrlWithPicasso)
                    }
                })

        }
    } ?: run {
        Picasso.get()
            .load(R.drawable.ic_place_holder_grey_circle)
            .transform(CircleImageWithBorderPicasso())
            .noFade()
            .into(this)
    }
}

/**
 * The two srcCompat overloads are chosen by the type of the bound expression: a resource id or a
 * Bitmap. A null value leaves the current image. The call inside resolves to ImageView's own
 * member function, which takes precedence over this extension, so it does not call itself.
 */
@BindingAdapter("srcCompat")
fun ImageView.setImageResource(resId: Int?) { resId?.let { this.setImageResource(it) } }

@BindingAdapter("srcCompat")
fun ImageView.setImageResource(bitmap: Bitmap?) { bitmap?.let { this.setImageBitmap(it) } }

/**
 * A positive amount is formatted with its currency. A null price, or an amount of 0.0 or less,
 * shows the free label. For example, an amount of 0.0 gives that label, not a formatted zero.
 */
@BindingAdapter("setAmount")
fun TextView.setAmount(price: Price?) {

    if (price != null && price.amount > 0.0) {
        this.text = price.amount.formattedAmountDescription(price.currency)
    } else {
        this.text = context.getString(R.string.event_price_free)
    }
}

/**
 * For a positive amount, shows "+", the formatted amount, a space and the label, and makes the
 * view visible. Otherwise the view is hidden and its text is left untouched.
 */
@BindingAdapter("setDDPAmount")
fun TextView.setDDPAmount(price: Price?) {

    if (price != null && price.amount > 0.0) {
        this.text = "+" + price.amount.formattedAmountDescription(price.currency) + " " + context.getString(R.string.txt_siae_ddp_label)
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("setStrikethroughAmount")
fun TextView.setStrikethroughAmount(price: Price?) {

    this.paintFlags = this.paintFlags
    // The OR keeps the other paint flags. The flag is only ever added here, so once set it stays
    // on that view.
    this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

    this.setAmount(price)
}

@BindingAdapter("setStrikethroughDDPAmount")
fun TextView.setStrikethroughDDPAmount(price: Price?) {

    this.paintFlags = this.paintFlags
    this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

    this.setDDPAmount(price)
}

@BindingAdapter("tiltingStatus")
fun TiltImageView.setTiltingStatus(status: Status?) {

    this.setStatus(status)
}

/**
 * A disabled button ignores clicks and focus and fades to 20% opacity. Enabling it restores full
 * opacity and interaction. The plus adapter below behaves the same way.
 */
@BindingAdapter("setMinusStepperButtonEnabled")
fun ImageView.setMinusStepperButtonEnabled(enabled: Boolean) {

    if (!enabled) {
        this.isClickable = false
        this.isFocusable = false
        this.alpha = 0.2f
    } else {
        this.isClickable = true
        this.isFocusable = true
        this.alpha = 1.0f
    }
}

@BindingAdapter("setPlusStepperButtonEnabled")
fun ImageView.setPlusStepperButtonEnabled(enabled: Boolean) {

    if (!enabled) {
        this.isClickable = false
        this.isFocusable = false
        this.alpha = 0.2f
    } else {
        this.isClickable = true
        this.isFocusable = true
        this.alpha = 1.0f
    }
}

/**
 * Not a binding adapter. It tints whatever drawable the view holds at the moment it is called, so
 * an image must already be set.
 */
fun ImageView.setTintColor(color: Int) {
    val wrappedDrawable = DrawableCompat.wrap(this.drawable)
    wrappedDrawable.setTint(color)
    this.setImageDrawable(wrappedDrawable)
}

@BindingAdapter("setActiveButton")
fun View.setActiveButton(active: Boolean) {
    this.isActivated = active
}

/**
 * Both the message and whether the error area is shown come from the field card.
 */
@BindingAdapter("setFormFieldError")
fun TextInputLayout.setFormFieldError(field: FormFieldCard) {

    this.error = field.displayError
    this.isErrorEnabled = field.isErrorEnabled
}

/**
 * Delegates the text itself to birthDateShortDescription.
 */
@BindingAdapter("setDateShortDescription")
fun TextView.setDateShortDescription(date: Date?) {

    // A null date leaves the old text in place. Birth dates are UTC midnights, so the day is read
    // in UTC.
    date?.let{
        this.text = it.birthDateShortDescription(TimeZone.getTimeZone("UTC"))
    }
}

@BindingAdapter("setStrikethroughText")
fun TextView.setStrikethroughText(text: String) {

    this.paintFlags = this.paintFlags
    this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    this.text = text
}

@BindingAdapter("setSelectedView")
fun View.setSelectedView(selected: Boolean) {
    this.isSelected = selected
}

/**
 * Resolves the card's selector resource through AppCompatResources so vector drawables load. A
 * null card leaves the current background.
 */
@BindingAdapter("setButtonBackground")
fun View.setButtonBackground(buttonCard: ButtonCard?) {

    buttonCard?.let {
        this.background = AppCompatResources.getDrawable(this.context, it.iconSelectorDrawable)
    }
}

@BindingAdapter("setHomeButtonBackground")
fun View.setHomeButtonBackground(homeButtonCard: HomeButtonCard?) {

    homeButtonCard?.let {
        this.background = AppCompatResources.getDrawable(this.context, it.iconSelectorDrawable)
    }
}

@BindingAdapter("setActiveFabButton")
fun FloatingActionButton.setActiveFabButton(active: Boolean) {

    this.isEnabled = active
}

/**
 * Venues get the light blue background. Events, any other type and null all get the category
 * background.
 */
@BindingAdapter("backgroundColor")
fun View.backgroundColor(entityType: EntityType?) {

    entityType?.let {
        when (it) {
            EntityType.Events   -> this.setBackgroundColor(this.context.getColor(R.color.DaldeliaCategoryBg))
            EntityType.Venues   -> this.setBackgroundColor(this.context.getColor(R.color.DaldeliaLightBlue))
            else                -> this.setBackgroundColor(this.context.getColor(R.color.DaldeliaCategoryBg))
        }
    } ?: run {
        this.setBackgroundColor(this.context.getColor(R.color.DaldeliaCategoryBg))
    }
}

/**
 * The view is shown only for a non-null text that passes isValidEmail. Null or invalid text hides
 * it with GONE.
 */
@BindingAdapter("enableViewIfEmailValid")
fun View.enableViewIfEmailValid(emailText: String?) {

    emailText?.let {
        if (it.isValidEmail()) {
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    } ?: run {
        this.visibility = View.GONE
    }
}

@BindingAdapter("enableNextIfEmailValid")
fun AppCompatButton.enableNextIfEmailValid(emailText: String?) {

    emailText?.let {
        if (it.isValidEmail()) {
            this.isActivated = true
        } else {
            this.isActivated = false
        }
    } ?: run {
        this.isActivated = false
    }
}

/**
 * With requireAll set to true, the adapter runs only when both attributes are bound. isNewUser is
 * passed through to the password check.
 */
@BindingAdapter(value = ["enableNextIfPasswordValid", "isNewUser"], requireAll = true)
fun AppCompatButton.enableNextIfPasswordValid(passwordText: String?, isNewUser: Boolean) {

    passwordText?.let {
        if (passwordText.isValidPassword(isNewUser)) {
            this.isActivated = true
        } else {
            this.isActivated = false
        }
    } ?: run {
        this.isActivated = false
    }
}

/**
 * The button is activated only when both names pass isValid. Both attributes must be bound.
 */
@BindingAdapter(value = ["enableNextIfUserFirstNameValid", "enableNextIfUserLastNameValid"], requireAll = true)
fun AppCompatButton.enableNextIfUserNameValid(firstName: String?, lastName: String?) {

    if (firstName.isValid() && lastName.isValid()) {
        this.isActivated = true
    } else {
        this.isActivated = false
    }
}

@BindingAdapter("displayTextInputLayoutError")
fun TextInputLayout.displayTextInputLayoutError(text: String?) {

    // A null text clears the error shown on the layout.
    this.error = text
}

/**
 * The bound text is ignored. Binding this to a field clears the error every time that field
 * changes.
 */
@BindingAdapter("clearTextInputLayoutError")
fun TextInputLayout.clearTextInputLayoutError(text: String?) {

    this.error = null
}
