/*
 * Builds the checkout step where the buyer fills in any booking and ticket-holder form fields that
 * still have no value, and decides when checkout may go on. viewDidLoad turns the order's extra
 * data into toolbar, breakdown and field cards and posts them to LiveData for the view. The two
 * set*EditedField methods write user input straight into the same ExtraOrderData field objects and
 * recompute isButtonActive. The checkout click either hands the order on to payment or re-posts
 * the cards with error flags set on invalid ones.
 */
package me.daldelia.party.modules.checkout.form

import android.app.Application
import android.text.InputType
import android.util.Patterns

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import me.daldelia.party.R
import me.daldelia.party.entities.events.FormDataType
import me.daldelia.party.entities.payments.ExtraOrderData
import me.daldelia.party.entities.payments.FormFieldData
import me.daldelia.party.extension.dateDescription
import me.daldelia.party.extension.timeDescription
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.base.default
import me.daldelia.party.modules.checkout.data.Checkoutable
import me.daldelia.party.modules.checkout.data.Order
import me.daldelia.party.modules.checkout.data.OrderWithExtraData
import me.daldelia.party.modules.checkout.form.data.FormFieldCard
import me.daldelia.party.modules.checkout.rsvplist.data.ToolbarCard
import me.daldelia.party.modules.checkout.stepper.getBreakdownLabelCard
import me.daldelia.party.modules.checkout.stepper.data.BreakdownLabelCard

class FormViewModel @Inject constructor(val app: Application) : BaseViewModel(app), Checkoutable {

    /**
     * Starts true while isButtonActive starts false, so the button can be tapped before the form
     * is complete; such a tap runs the error-marking path in didUserClickOnCheckoutButton.
     */
    override var isButtonEnabled = MutableLiveData<Boolean>().default(true)
    override var isButtonActive = MutableLiveData<Boolean>().default(false)
    val formToolbarCard: MutableLiveData<ToolbarCard> = MutableLiveData()
    val formBreakdownCard: MutableLiveData<BreakdownLabelCard> = MutableLiveData()
    val formBookingFormFieldCard: MutableLiveData<List<FormFieldCard>> = MutableLiveData()
    val formTicketHolderFormFieldCard: MutableLiveData<List<List<FormFieldCard>>> = MutableLiveData()
    /**
     * Both callbacks default to no-ops and only do something once the view assigns them.
     */
    var shouldShowBottomBarLayout: () -> Unit = {}
    var shouldOpenPaymentMethodActivity: (Order) -> Unit = {}
    val isBookingFormFieldCardVisible = MutableLiveData<Boolean>().default(false)

    /**
     * Both lateinit fields are set only by viewDidLoad, so calling any other method first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var order: Order
    private lateinit var extraData: ExtraOrderData

    fun viewDidLoad(order: Order) {
        this.order = order

        extraData = order.bookingData.extraData
        val event = order.event

        val timeZone = event.venue.city.timezone

        val formToolbarCard = ToolbarCard(
                title = event.name,
                subtitle = "${event.startingTime.dateDescription(timeZone)} | ${event.startingTime.timeDescription(timeZone)} - ${event.endingTime.timeDescription(timeZone)}"
        )
        val formBreakdownCard = order.breakdown.getBreakdownLabelCard(app, order)

        this.formBreakdownCard.postValue(formBreakdownCard)

        this.formToolbarCard.postValue(formToolbarCard)

        // Only fields whose value is still null get a card; fields already answered in the order
        // are neither shown nor edited here.
        val bookingCards = extraData.bookingFormFields
            .filter { it.value == null }
            .map { it.getFormFieldCard(app) }


        formBookingFormFieldCard.postValue(bookingCards)

        // Each card is checked with its own isValid lambda; if even one booking card fails, the
        // booking section is made visible.
        val notValid = bookingCards.filter { !it.isValueValid(it) }

        isBookingFormFieldCardVisible.postValue(notValid.isNotEmpty())

        // One inner list per ticket holder, in holder order; that position is the holderId later
        // passed to setHolderEditedField.
        val ticketCards = extraData.ticketHolderFormFields
            ?.map { ticketFields ->
                ticketFields
                    .filter { it.value == null }
                    .map {
                        it.getFormFieldCard(app)
                    }
            }

        // When the order has no holder fields, nothing is posted and any earlier value stays.
        if (ticketCards != null)
            formTicketHolderFormFieldCard.postValue(ticketCards)

        // Runs after the cards are built so isButtonActive reflects fields that were already
        // filled in the order.
        updateIsButtonEnabled()

        shouldShowBottomBarLayout.invoke()
    }

    /**
     * Every field whose name equals id gets the value, so duplicate names are all updated; passing
     * null marks a field as missing again.
     */
    fun setBookingEditedField(id: String, value: String?) {
        extraData.bookingFormFields.filter {
            it.name == id
        }.forEach {
            it.value = value
        }

        updateIsButtonEnabled()
    }

    fun setHolderEditedField(holderId: Int, id: String, value: String?) {
        // The safe call covers only a null holder list; a holderId outside the list still throws
        // IndexOutOfBoundsException from get.
        extraData.ticketHolderFormFields?.get(holderId)?.filter {
            it.name == id
        }?.forEach {
            it.value = value
        }

        updateIsButtonEnabled()

    }

    override fun didUserClickOnCheckoutButton() {
        // postValue applies on the main thread later, so this read can still see the state from
        // before a very recent edit.
        if (isButtonActive.value == true) {
            val data = OrderWithExtraData(extraData, order)
            shouldOpenPaymentMethodActivity(data)
            return
        }

        // Flags are cleared first so a field fixed since the last tap loses its error; the same
        // list is then re-posted so observers redraw.
        formBookingFormFieldCard.value?.let { listOfBooking ->
            listOfBooking.forEach {
                it.isErrorEnabled = false
            }
            listOfBooking.filter { !it.isValueValid(it) }.forEach {
                it.isErrorEnabled = true
            }
            formBookingFormFieldCard.postValue(listOfBooking)
        }

        formTicketHolderFormFieldCard.value?.let { listOfTickets ->
            listOfTickets.forEach {
                it.forEach {
                    it.isErrorEnabled = false
                }
                it.filter { !it.isValueValid(it) }.forEach {
                    it.isErrorEnabled = true
                }
            }
            formTicketHolderFormFieldCard.postValue(listOfTickets)
        }
    }

    private fun updateIsButtonEnabled() {
        // A null holder list counts as complete. Example: two holders, the second with a required
        // field still null, gives false, so the button stays inactive.
        val isHolderFieldsFull = extraData.ticketHolderFormFields?.none {
            it.any { it.required && it.value == null }
        } ?: true

        // Only a null value counts as missing here; blank text is left to the card validators run
        // on a checkout tap.
        val isBookingFormFull = !extraData.bookingFormFields.any {
            it.required && it.value == null
        }

        isButtonActive.postValue(isHolderFieldsFull && isBookingFormFull)
    }
}

/**
 * Picks the card type and keyboard from the field's data type; every branch builds its
 * required-field error text from the display name.
 */
fun FormFieldData.getFormFieldCard(app: Application): FormFieldCard =
    when (this.dataType) {
        FormDataType.GENDER -> {
            // Gender, date and country cards start with both leading values null and always
            // receive a value from user input.
            FormFieldCard.Gender(
                null,
                null,
                name = this.name,
                displayName = this.displayName,
                displayError = app.getString(
                    R.string.txt_form_error_field_required,
                    this.displayName
                ),
                isValid = { value -> isFieldValid(value) },
                required = this.required
            )
        }
        FormDataType.DATE -> {
            FormFieldCard.Date(
                null,
                null,
                name = this.name,
                displayName = this.displayName,
                displayError = app.getString(
                    R.string.txt_form_error_field_required,
                    this.displayName
                ),
                isValid = { timeMills -> isDateFieldValid(timeMills) },
                required = this.required
            )
        }
        FormDataType.COUNTRY -> {
            FormFieldCard.Country(
                null,
                null,
                name = this.name,
                displayName = this.displayName,
                displayError = app.getString(
                    R.string.txt_form_error_field_required,
                    this.displayName
                ),
                isValid = { value -> isFieldValid(value) },
                required = this.required
            )
        }
        FormDataType.NUMERIC -> {
            // Numeric fields reuse the text card, with the phone keyboard as their only
            // difference.
            FormFieldCard.Text(
                null,
                null,
                name = this.name,
                displayName = this.displayName,
                displayError = app.getString(
                    R.string.txt_form_error_field_required,
                    this.displayName
                ),
                isValid = { value -> isFieldValid(value) },
                required = this.required,
                keyboardType = InputType.TYPE_CLASS_PHONE,
                isVisible = this.value == null
            )
        }
        // The value is copied into both leading slots, so an existing email shows prefilled.
        // isVisible is true only while the field still has no value to show.
        FormDataType.EMAIL -> {
            FormFieldCard.Text(
                this.value,
                this.value,
                name = this.name,
                displayName = this.displayName,
                displayError = app.getString(
                    R.string.txt_form_error_field_required,
                    this.displayName
                ),
                isValid = { value -> isEmailFieldValid(value) },
                required = this.required,
                keyboardType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                isVisible = this.value == null
            )
        }
        else -> {
            //TEXT
            FormFieldCard.Text(
                this.value,
                this.value,
                name = this.name,
                displayName = this.displayName,
                displayError = app.getString(
                    R.string.txt_form_error_field_required,
                    this.displayName
                ),
                isValid = { value -> isFieldValid(value) },
                required = this.required,
                keyboardType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                isVisible = this.value == null
            )
        }
    }

fun isFieldValid(value: String?): Boolean {
    // Null, "" and "   " all fail; any text with a non-space character passes.
    return !(value.isNullOrBlank())
}

fun isDateFieldValid(date: Long): Boolean {
    return true
}

fun isEmailFieldValid(value: String?): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(value?.trim() ?: "").matches()
}
