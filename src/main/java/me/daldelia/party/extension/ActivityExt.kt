/*
 * Activity extensions that inflate data-bound message banners into a parent view, slide them in
 * and out with spring animations, and provide small helpers for insets, app-launch intents and the
 * soft keyboard. displayErrorLayout and displayGenericMessage inflate and attach a layout, then
 * wire its buttons, its top inset and a click or swipe-up stream to hideLayout, and finally pass
 * the root to showLayout. showLayout and hideLayout each schedule a one-shot Timer task 300 ms
 * later and move to the UI thread through runOnUiThread before touching the view. hideLayout
 * detaches the view before it runs the callback, while the top-down pair only toggles visibility
 * after a delay the caller chooses.
 */
package me.daldelia.party.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import me.daldelia.party.R
import me.daldelia.party.databinding.ErrorMessageLayoutBinding
import me.daldelia.party.databinding.GenericMessageLayoutBinding
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * Shows an error banner in parent. With a null disposable there is no tap or swipe dismissal, but
 * the action button still hides the banner.
 */
fun Activity.displayErrorLayout(parent: ViewGroup, errorMessage: String, actionText: String?, actionCallback: (()->Unit)? = null, disposable: CompositeDisposable?) {

    val data = MessageLayoutData(
        description = errorMessage,
        btnLabel = actionText,
        action = actionCallback
    )

    // Passing true attaches the inflated layout to parent at once, so it is already in the
    // hierarchy when showLayout animates it.
    val rootBinding: ErrorMessageLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.error_message_layout, parent, true)

    val view = rootBinding.run {
        this.data = data
        // The cast throws ClassCastException when the Activity is not a LifecycleOwner.
        this.lifecycleOwner = this@displayErrorLayout as LifecycleOwner

        this.actionBtn.setOnClickListener {
            // Hides the banner, and actionCallback runs only once the slide-out animation has
            // ended.
            this@displayErrorLayout.hideLayout(root, actionCallback);
        }

        // Handling the top system bar inset
        val basePaddingTop = errorMessageLayout.paddingTop
        errorMessageLayout.setOnApplyWindowInsetsListener { view, windowInsets ->
            val topInset = windowInsets.getTopInset()
            // The inset is added to the layout's own top padding, so each dispatch of insets sets
            // the same value.
            view.setPadding(view.paddingLeft,basePaddingTop +topInset, view.paddingRight,view.paddingBottom)
            windowInsets
        }

        // A tap anywhere on the banner or a swipe up also dismisses it and runs actionCallback.
        // throttleFirst passes the first event and drops the rest for 3 s, so a tap at 0 s and a
        // swipe at 1 s give one hide. The caller's disposable owns the subscription.
        disposable?.add(
            RxView.clicks(root)
                .mergeWith(root.getSwipeGestureObservable(SwipeGesture.SWIPE_UP))
                .throttleFirst(3, TimeUnit.SECONDS)//Anti spam
                .subscribe { this@displayErrorLayout.hideLayout(root, actionCallback);}
        )
        return@run root
    }
    this.showLayout(view)
}

/**
 * Returns the top inset in pixels. API 30 and later read the system bars inset, and older versions
 * read systemWindowInsetTop.
 */
fun WindowInsets.getTopInset() : Int {

    return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        getInsets(WindowInsets.Type.systemBars()).top
    } else
        systemWindowInsetTop
}

/**
 * Use this function to display an animated generic message container
 */
fun Activity.displayGenericMessage (parent: ViewGroup, title: String? = null, message: String, actionText: String?, actionCallback: (()->Unit), cancelText: String?, cancelCallback: (()->Unit)?, disposable: CompositeDisposable? = null) {

    val data = MessageLayoutData(
        title = title,
        description = message,
        btnLabel = actionText,
        action = actionCallback,
        btnCancel = cancelText,
        actionCancel = cancelCallback
    )

    val rootBinding: GenericMessageLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.generic_message_layout, parent, true)

    val view = rootBinding.run {
        this.data = data
        this.lifecycleOwner = this@displayGenericMessage as LifecycleOwner

        this.actionBtn.setOnClickListener {
            this@displayGenericMessage.hideLayout(root, actionCallback);
        }

        // cancelCallback may be null, in which case the button only hides the banner.
        this.cancelBtn.setOnClickListener {
            this@displayGenericMessage.hideLayout(root, cancelCallback);
        }

        // Handling the top system bar inset
        val basePaddingTop = genericMessageLayout.paddingTop
        // Applies the same inset handling as the error banner, keeping the captured base padding
        // so repeated dispatches do not add up.
        genericMessageLayout.setOnApplyWindowInsetsListener { view, windowInsets ->
            val topInset = windowInsets.getTopInset()
            view.setPadding(view.paddingLeft,basePaddingTop +topInset, view.paddingRight,view.paddingBottom)
            windowInsets
        }

        // Dismissing by tap or swipe runs cancelCallback, or actionCallback when no cancel
        // callback was given.
        disposable?.add(
            RxView.clicks(root)
                .mergeWith(root.getSwipeGestureObservable(SwipeGesture.SWIPE_UP))
                .throttleFirst(3, TimeUnit.SECONDS)//Anti spam.
                .subscribe { this@displayGenericMessage.hideLayout(root, cancelCallback ?: actionCallback);}
        )
        return@run root
    }
    this.showLayout(view)
}

fun Activity.showLayout(view: View) {
    //Display animation
    val timer = Timer("AnimateShowDisplay", false)
    // TimerTask runs on the Timer's own background thread after 300 ms, so all view work is posted
    // back with runOnUiThread.
    timer.schedule(
        object : TimerTask() {
            override fun run() {

                runOnUiThread {
                    // The start offset is minus the view height, placing the view just above its
                    // resting spot. Height 0 (not yet laid out) falls back to 200 px. For example,
                    // height 120 starts at -120 and springs to 0.
                    val y = -view.let { if (view.height == 0) 200.0f else view.height.toFloat() }

                    SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, 0.0f).apply {
                        this.setStartValue(y)
                        // A damping ratio below 1 lets the spring overshoot slightly before it
                        // settles.
                        spring.dampingRatio = 0.75f
                        spring.stiffness = 200.0f
                        // The view becomes visible while still at the offset start value, just
                        // before start() runs.
                        view.visibility = View.VISIBLE
                    }.start()
                }
            }
        },
        300
    )
}

fun Activity.hideLayout(view: View, actionCallback: (()->Unit)?) {
    //Hiding animation
    Timer("AnimateHideDisplay", false).schedule(
        object : TimerTask() {
            override fun run() {

                runOnUiThread {
                    // The target is minus the height, so the view slides up by its own height, or
                    // by 200 px if it has no height yet.
                    val y = view.let { if (view.height == 0) 200.0f else view.height.toFloat() }
                    val startSpring = SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, -(y)).apply {
                        this.setStartValue(0.0f)
                        spring.dampingRatio = 0.75f
                        spring.stiffness = 200.0f
                        start()
                    }

                    // The view is removed from its parent and the callback runs only after the
                    // spring settles, so the callback sees the layout already gone. A view already
                    // removed from its parent is skipped, and its callback does not run again.
                    startSpring.addEndListener { _, _, _, _ ->
                        view.visibility = View.GONE
                        val parent = view.parent as? ViewGroup ?: return@addEndListener
                        parent.removeView(view);
                        actionCallback?.let{it()}
                    }
                }
            }
        }, 300)
}

fun Activity.showTopDownLayout(view: View, refreshingDelay: Long) {

    Timer("Animate view", false).schedule(
        object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // Uses measuredHeight whenever height is nonzero. The other animations use
                    // height.
                    val y = -view.let { if (view.height == 0) 200.0f else view.measuredHeight.toFloat() }

                    SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, 0.0f).apply {
                        this.setStartValue(y)
                        // With no bounce, the view settles without overshooting.
                        spring.dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
                        spring.stiffness = 200.0f
                        view.visibility = View.VISIBLE
                        // The end and update listeners keep the view visible for the whole
                        // animation and after it.
                        addEndListener(DynamicAnimation.OnAnimationEndListener { animation, canceled, value, velocity ->
                            view.visibility = View.VISIBLE
                        })
                        addUpdateListener(
                            DynamicAnimation.OnAnimationUpdateListener { animation, value, velocity ->
                                view.visibility = View.VISIBLE
                            }
                        )
                    }.start()
                }
            }
        },
        refreshingDelay
    )
}

fun Activity.hideTopDownLayout(view: View, refreshingDelay: Long) {

    Timer("Animate hide view", false).schedule(
        object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    val y = view.let { if (view.height == 0) 200.0f else view.height.toFloat() }

                    SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, -y).apply {
                        this.setStartValue(0.0f)
                        spring.dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
                        spring.stiffness = 200.0f
                        // Unlike hideLayout, the view is only set to GONE and stays attached, so
                        // showTopDownLayout can show it again.
                        addEndListener(DynamicAnimation.OnAnimationEndListener { animation, canceled, value, velocity ->
                            view.visibility = View.GONE
                        })
                    }.start()
                }
            }
        },
        refreshingDelay)
}

/**
 * Builds an ACTION_MAIN intent in the messaging or email app category, and returns null when no
 * activity matches it with MATCH_DEFAULT_ONLY.
 */
fun Activity.getIntentForActionTypeOrNull(type: IntentType) : Intent? {
    val category = when (type) {
        IntentType.SMS -> Intent.CATEGORY_APP_MESSAGING
        IntentType.MAIL -> Intent.CATEGORY_APP_EMAIL
    }

    val intent = Intent(Intent.ACTION_MAIN)

    intent.addCategory(category)

    val appList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

    // The intent is only built and checked here. The caller decides whether to start it.
    return if(appList.isEmpty()) null else intent
}

fun Activity.hideSoftKeyboardIfVisible() {
    // The result is cast as nullable, so a missing service skips hiding rather than throwing.
    val imm: InputMethodManager? = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    if (currentFocus != null && imm != null) {
        imm.hideSoftInputFromWindow(this.window.decorView.windowToken, 0)
    }
}
