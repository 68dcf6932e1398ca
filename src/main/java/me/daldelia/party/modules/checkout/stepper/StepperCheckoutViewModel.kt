/*
 * Drives a ticket checkout screen. viewDidLoad posts the toolbar and ticket cards, then fetches
 * the RSVP detail and the city detail. Their results go into BehaviorSubjects, which combineLatest
 * joins with the quantity to build an Order held in orderSubject. A second stream zips orders with
 * a user discount and re-emits a discounted order. A third stream turns each order into breakdown
 * labels and button states posted as LiveData. The checkout click either asks the view for a
 * reCAPTCHA check or hands the order to the form or payment-method screen through callback
 * lambdas.
 */
package me.daldelia.party.modules.checkout.stepper

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import java.util.Currency
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.daldelia.party.BuildConfig
import me.daldelia.party.R
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.FormData
import me.daldelia.party.entities.events.FormDataType
import me.daldelia.party.entities.events.Rsvp
import me.daldelia.party.entities.events.RsvpPreview
import me.daldelia.party.entities.events.RsvpType
import me.daldelia.party.entities.models.Credits
import me.daldelia.party.entities.payments.BookingData
import me.daldelia.party.entities.payments.ExtraOrderData
import me.daldelia.party.entities.payments.FormFieldData
import me.daldelia.party.extension.dateDescription
import me.daldelia.party.extension.formattedAmountWithDigitsDescription
import me.daldelia.party.extension.timeDescription
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.base.default
import me.daldelia.party.modules.checkout.adyen.isFreeOrPayAtTheDoorEvent
import me.daldelia.party.modules.checkout.data.Breakdown
import me.daldelia.party.modules.checkout.data.Checkoutable
import me.daldelia.party.modules.checkout.data.InitialOrder
import me.daldelia.party.modules.checkout.data.Order
import me.daldelia.party.modules.checkout.data.OrderWithDiscount
import me.daldelia.party.modules.checkout.rsvplist.data.ToolbarCard
import me.daldelia.party.modules.checkout.stepper.data.BreakdownLabelCard
import me.daldelia.party.modules.event.getTicket
import me.daldelia.party.modules.event.needsToVerifyWithCaptcha
import me.daldelia.party.modules.event.data.Price
import me.daldelia.party.modules.event.data.Ticket
import me.daldelia.party.network.model.launchNetworkCall

/**
 * Takes the Application for string resources and the repo for network, session and discount calls;
 * implements Checkoutable, whose button states and click handler it overrides.
 */
class StepperCheckoutViewModel @Inject constructor(val app: Application,
                                                   val repo: StepperRepo) : BaseViewModel(app), Checkoutable {

    val checkoutToolbarCard = MutableLiveData<ToolbarCard>()
    val checkoutTicketCard = MutableLiveData<Ticket>()
    val checkoutBreakdownCard = MutableLiveData<BreakdownLabelCard>()

    var isMinusButtonEnabled = MutableLiveData<Boolean>().default(false)
    var isPlusButtonEnabled = MutableLiveData<Boolean>().default(false)
    override var isButtonEnabled = MutableLiveData<Boolean>().default(true)
    override var isButtonActive = MutableLiveData<Boolean>().default(true)
    /**
     * These callbacks start as no-ops, so the view must assign them before calling viewDidLoad, or
     * those events are silently dropped.
     */
    var shouldShowBottomBarLayout: () -> Unit = {}
    var shouldOpenPaymentMethodActivity: (Order) -> Unit = {}
    var shouldOpenFormActivity: (Order) -> Unit = {}
    var shouldDisplayError: (String?) -> Unit = {}
    var shouldVerifyUserWithRecaptcha: (String) -> Unit = {}

    private val disposable = CompositeDisposable()

    /**
     * BehaviorSubjects keep their latest item, so values pushed before a subscriber attaches still
     * reach it, and .value gives synchronous reads of the current event, RSVP, quantity and order.
     */
    private val eventSubject = BehaviorSubject.create<Event>()
    private val rsvpSubject = BehaviorSubject.create<Rsvp>()
    /**
     * Quantity starts at 1, the same floor at which the minus button is disabled.
     */
    private val quantitySubject = BehaviorSubject.createDefault(1)
    private val discountSubject = BehaviorSubject.create<Price>()
    private val orderSubject = BehaviorSubject.create<Order>()

    fun viewDidLoad(event: Event, rsvpPreview: RsvpPreview) {
        val timezone = event.venue.city.timezone
        val toolbarCard = ToolbarCard(
                title = event.name,
                subtitle = "${event.startingTime.dateDescription(timezone)} | ${event.startingTime.timeDescription(timezone)} - ${event.endingTime.timeDescription(timezone)}")
        val ticketCard = rsvpPreview.getTicket(app)
        checkoutToolbarCard.postValue(toolbarCard)
        checkoutTicketCard.postValue(ticketCard)
        loadRsvpDetail(rsvpPreview)
        // No order is built until both this call and the RSVP call succeed, because combineLatest
        // waits for one item from each subject.
        loadCityDetailTogetCountryNeededForPayment(event)
        setUpOrderObservables()
        shouldShowBottomBarLayout.invoke()
    }

    private fun loadRsvpDetail(preview: RsvpPreview) {
        viewModelScope.launch {
            launchNetworkCall(
                    request = { repo.getRsvpDetail(preview.id) },
                    onSuccess = {
                        if (!it.isFreeOrPayAtTheDoorEvent())
                            loadUserDiscount(it.currency)
                        rsvpSubject.onNext(it)
                    })
        }
    }

    private fun loadCityDetailTogetCountryNeededForPayment(event: Event) {
        viewModelScope.launch {
            launchNetworkCall(
                    request = { repo.getCityDetail(event.venue.city.id) },
                    onSuccess = {
                        event.venue.city.country = it.country
                        eventSubject.onNext(event)
                    })
        }
    }

    override fun didUserClickOnCheckoutButton() {
        // Does nothing while the RSVP detail has not arrived yet.
        rsvpSubject.value?.apply {
            if (needsToVerifyWithCaptcha()) {
                // The dev flavor uses the test reCAPTCHA key string; every other flavor uses the
                // production key.
                val key = if (BuildConfig.FLAVOR == "dev") app.getString(R.string.recaptcha_test_key) else app.getString(R.string.recaptcha_key)
                shouldVerifyUserWithRecaptcha.invoke(key)
            } else {
                proceedWithCheckout()
            }
        }
    }

    private fun proceedWithCheckout() {
        orderSubject.value?.apply {
            // Goes straight to payment only when there are no ticket-holder fields and every
            // booking field already has a value. Prefilled session data can complete the default
            // first name, last name and email form.
            if (this.bookingData.extraData.ticketHolderFormFields.isNullOrEmpty() && this.bookingData.extraData.bookingFormFields.isAlreadyFilled())
                shouldOpenPaymentMethodActivity.invoke(this)
            else
                shouldOpenFormActivity.invoke(this)
        }
    }

    fun didUserClickOnMinusButton() {
        // Quantity bounds are not checked here; they are kept by the enabled states posted in the
        // third stream.
        quantitySubject.value?.also {
            quantitySubject.onNext(it - 1)
        }
    }

    fun didUserClickOnPlusButton() {
        quantitySubject.value?.also {
            quantitySubject.onNext(it + 1)
        }
    }

    fun verifyCaptchaToken(token: String) {
        // After the server accepts the token, checkout continues without evaluating the captcha
        // requirement again.
        repo.getCaptchaTokenVerified(token,
                onCompletion = { proceedWithCheckout() },
                onError = { shouldDisplayError.invoke(it.error?.message) })
    }

    // Observables setup & functions

    private fun setUpOrderObservables() {
        disposable.add(Observables.combineLatest(eventSubject, rsvpSubject, quantitySubject).subscribe {
            val event = it.first
            val rsvp = it.second
            val quantity = it.third

            // An existing order is updated in place, so a discount wrapper survives quantity
            // changes. Going from 2 to 3 sets breakdown.quantity to 3 and rebuilds bookingData
            // with numTickets 3.
            if (orderSubject.hasValue()) {
                orderSubject.value?.apply {
                    breakdown.quantity = quantity
                    bookingData = getBookingData(rsvp, breakdown)
                    orderSubject.onNext(this)
                }
            } else {
                // The first order takes its unit price, fee and DDP from the RSVP, all in the RSVP
                // currency, with no discount yet.
                val breakdown = Breakdown(quantity, Price(rsvp.price, rsvp.currency), Price(rsvp.fee, rsvp.currency), Price(rsvp.ddp, rsvp.currency), null)
                val bookingData = getBookingData(rsvp, breakdown)
                val order = InitialOrder(event, rsvp, breakdown, bookingData)
                orderSubject.onNext(order)
            }
        })

        // zip pairs the nth order with the nth discount, so a single discount applies to the first
        // order it meets. A discount of 0.0 leaves the order unchanged.
        disposable.add(Observables.zip(orderSubject, discountSubject).subscribe {
            val order = it.first
            val discount = it.second

            if (discount.amount > 0.0) {
                val discountedOrder = OrderWithDiscount(discount, order)
                orderSubject.onNext(discountedOrder)
            }
        })

        // Reads the subject's current value rather than the delivered item. When another
        // subscriber re-emits during delivery, the card then shows the newest order.
        disposable.add(orderSubject.map { orderSubject.value ?: it }.subscribe {
            val breakdown = it.breakdown
            val card = breakdown.getBreakdownLabelCard(app, it)
            isMinusButtonEnabled.postValue(!isMinusButtonOverLimit(breakdown.quantity))
            // Plus is disabled at the per-transaction maximum (with max 4, quantity 4 disables it)
            // and always for nominative checkouts.
            isPlusButtonEnabled.postValue(!isPlusButtonOverLimit(breakdown.quantity, it.rsvp.maxTicketsPerTransaction) && !isNominativeCheckout(it.rsvp))
            checkoutBreakdownCard.postValue(card)
        })
    }

    private fun isNominativeCheckout(rsvp: Rsvp): Boolean {
        // A checkout is nominative when the RSVP is bottle service and defines a guest capacity.
        return rsvp.type == RsvpType.BOTTLE_SERVICE && rsvp.guestCapacity != null
    }

    /**
     * Errors from either request surface through shouldDisplayError, falling back to the generic
     * unexpected-error string when no message is present.
     */
    private fun loadUserDiscount(currency: Currency) {
        repo.getUserDiscount(
                onCompletion = {
                    if (currency.currencyCode != "EUR") {
                        // For non-EUR RSVPs the discount amount is multiplied by the fetched rate.
                        // A discount of 10.0 with rate 1.1 emits Price(11.0) in the RSVP currency.
                        repo.getConversionRate(rsvpCurrency = currency,
                                onCompletion = { conversionRate -> discountSubject.onNext(Price(it.amount * conversionRate, currency)) },
                                onError = { shouldDisplayError.invoke(it.error?.message ?: app.getString(R.string.error_unexpected)) })
                    } else {
                        discountSubject.onNext(it)
                    }
                },
                onError = {
                    shouldDisplayError.invoke(it.error?.message ?: app.getString(R.string.error_unexpected))
                })
    }

    /**
     * Mirrors the breakdown's totals. Booking fields fall back to first name, last name and email
     * when the RSVP defines none. Holder forms are built only when the RSVP defines ticket-holder
     * fields; otherwise they are null.
     */
    private fun getBookingData(rsvp: Rsvp, breakdown: Breakdown) = BookingData(
            rsvpUuid = rsvp.id,
            numTickets = breakdown.quantity,
            totalPrice = breakdown.total,
            unitPrice = breakdown.unitPrice,
            unitFee = breakdown.unitFee,
            discount = breakdown.discountSubtotal,
            extraData = ExtraOrderData(
                    fillBasicUserData(if (rsvp.formFields.bookingFormFields.isEmpty()) getBasicBookingFormFields() else
                        rsvp.formFields.bookingFormFields.map { it.getFormFieldData() }
                    ),
                    if (rsvp.formFields.ticketHolderFormFields.isNotEmpty()) rsvp.formFields.ticketHolderFormFields.map { it.getFormFieldData() }.getCompleteHoldersList(getHoldersQuantity(breakdown, rsvp)) else null))

    /**
     * In a nominative checkout, holder forms follow guest capacity rather than quantity, so
     * capacity 6 with quantity 1 gives 6 holder forms. The !! relies on isNominativeCheckout
     * having checked for null.
     */
    private fun getHoldersQuantity(breakdown: Breakdown, rsvp: Rsvp) = if (isNominativeCheckout(rsvp)) rsvp.guestCapacity!! else breakdown.quantity

    private fun getBasicBookingFormFields() = arrayListOf(
            FormFieldData("firstName", null, "First Name", FormDataType.TEXT, true),
            FormFieldData("lastName", null, "Last Name", FormDataType.TEXT, true),
            FormFieldData("email", null, "Email", FormDataType.EMAIL, true)
    )

    /**
     * Overwrites values on the given field objects and returns the same list; fields with other
     * names are left untouched.
     */
    private fun fillBasicUserData(formFields: List<FormFieldData>): List<FormFieldData> {
        formFields.forEach {
            when (it.name) {
                "firstName" -> it.value = repo.sessionManager.userFirstName
                "email" -> it.value = repo.sessionManager.userEmail
                "lastName" -> it.value = repo.sessionManager.userLastName
            }
        }
        return formFields
    }

    /**
     * Disposes all three order subscriptions so the subjects stop driving LiveData after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        if (!disposable.isDisposed) disposable.dispose()
        super.onCleared()
    }

    /**
     * Quantity 1 is the floor for the minus button.
     */
    private fun isMinusButtonOverLimit(quantity: Int) = quantity == 1

    /**
     * Uses equality only, so the plus button is disabled just when the quantity equals the
     * maximum.
     */
    private fun isPlusButtonOverLimit(quantity: Int, maxQuantity: Int) = quantity == maxQuantity

}

/**
 * True when no field has a null value; an empty list counts as filled.
 */
fun List<FormFieldData>.isAlreadyFilled() = this.firstOrNull{
    it.value == null
} == null

/**
 * Copies the name, display name, type and required flag of a FormData; no value is passed.
 */
fun FormData.getFormFieldData() = FormFieldData(name = this.name,displayName = this.displayName, dataType = this.dataType, required = this.required)
fun List<FormFieldData>.getCompleteHoldersList(quantity : Int) : List<List<FormFieldData>> {
    // One copy of the same form list per holder
    val holders = ArrayList<List<FormFieldData>>()
    // Adds this same list instance quantity times, so all holders share the same field objects; a
    // quantity of 0 gives an empty list.
    repeat(quantity) { holders.add(this) }
    return holders
}

fun Price.formattedAmountWithDigitsDescription() = amount.formattedAmountWithDigitsDescription(currency)

/**
 * Divides credits by 100, so 250 credits give 2.5.
 */
fun Credits.convertCreditsToEuro() = credits.toDouble() / 100.00

/**
 * Only an amount of exactly 0.0 shows the free text; any other amount is formatted in its
 * currency.
 */
fun Price.formattedAmountWithDigitsDescriptionOrFree(context : Context) = if (this.amount == 0.0) {
    context.getString(R.string.event_price_free)
} else {
    this.formattedAmountWithDigitsDescription()
}

/**
 * Builds display labels such as "2 x VIP" for quantity 2. Fee and DDP labels are null when their
 * subtotal is 0.0, and the discount is prefixed with "- ". The total caption reads pay-at-door
 * only for pay-at-door RSVPs with a total above zero.
 */
fun Breakdown.getBreakdownLabelCard(app : Application, order: Order): BreakdownLabelCard =
    BreakdownLabelCard(
        ticketDescriptionLabel = "${this.quantity} x ${order.rsvp.name}",
        ticketUnitPriceLabel = this.unitPrice.formattedAmountWithDigitsDescriptionOrFree(app.baseContext),
        subtotalLabel = this.subtotal.formattedAmountWithDigitsDescriptionOrFree(app.baseContext),
        feesLabel = this.takeIf { it.feeSubtotal.amount != 0.0 }?.feeSubtotal?.formattedAmountWithDigitsDescriptionOrFree(app.baseContext),
        ddpLabel = this.takeIf { it.DDPSubtotal.amount != 0.0 }?.DDPSubtotal?.formattedAmountWithDigitsDescriptionOrFree(app.baseContext),
        discountLabel = this.discountSubtotal?.let {
            "- " + it.formattedAmountWithDigitsDescription()
        },
        totalDescriptionLabel = app.getString(if (order.rsvp.settings.isPayAtDoor && this.total.amount > 0.0) R.string.pay_at_door else R.string.total),
        totalLabel = this.total.formattedAmountWithDigitsDescriptionOrFree(app.baseContext),
        actionButtonLabel = app.getString(
            if (order.rsvp.isFreeOrPayAtTheDoorEvent()) R.string.btn_breakdown_checkout_confirm
            else R.string.btn_breakdown_checkout
        ),
        units = this.quantity,
        )
