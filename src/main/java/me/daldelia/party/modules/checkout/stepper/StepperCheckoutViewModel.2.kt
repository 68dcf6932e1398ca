package me.daldelia.party.modules.checkout.stepper

import android.app.Application
import android.content.Context

import me.daldelia.party.R
import me.daldelia.party.entities.events.FormData
import me.daldelia.party.entities.models.Credits
import me.daldelia.party.entities.payments.FormFieldData
import me.daldelia.party.extension.formattedAmountWithDigitsDescription
import me.daldelia.party.modules.checkout.adyen.isFreeOrPayAtTheDoorEvent
import me.daldelia.party.modules.checkout.data.Breakdown
import me.daldelia.party.modules.checkout.data.Order
import me.daldelia.party.modules.checkout.stepper.data.BreakdownLabelCard
import me.daldelia.party.modules.event.data.Price

/**
 * True when no field has a null value; an empty list counts as already filled.
 */
fun List<FormFieldData>.isAlreadyFilled() = this.firstOrNull{
    it.value == null
} == null

fun FormData.getFormFieldData() = FormFieldData(name = this.name,displayName = this.displayName, type= this.dataType, isRequired = this.required)
fun List<FormFieldData>.getCompleteHoldersList(quantity : Int) : List<List<FormFieldData>> {
    // One copy of the same form list per holder
    val holders = ArrayList<List<FormFieldData>>()
    // Every holder gets the same list instance, not a separate copy.
    repeat(quantity) { holders.add(this) }
    return holders
}

fun Price.formattedAmountWithDigitsDescription() = amount.formattedAmountWithDigitsDescription(currency)

/**
 * Credits are counted in hundredths, so 250 credits give 2.5.
 */
fun Credits.convertCreditsToEuro() = credits.toDouble() / 100.00

/**
 * Only an amount of exactly 0.0 shows the free label; any other amount is formatted with its
 * currency.
 */
fun Price.formattedAmountWithDigitsDescriptionOrFree(context : Context) = if (this.amount == 0.0) {
    context.getString(R.string.event_price_free)
} else {
    this.formattedAmountWithDigitsDescription()
}

/**
 * Optional rows are null when their subtotal is 0.0 or missing, so they can be hidden. The
 * pay-at-door label is used only when the total is above zero. A pay-at-door order with a zero
 * total shows the total label instead.
 */
fun Breakdown.getBreakdownLabelCard(app : Application, order: Order): BreakdownLabelCard =
    BreakdownLabelCard(
        getTicketsNumberLabel = "${this.quantity} x ${order.rsvp.name}",
        getTicketUnitPrice = this.unitPrice.formattedAmountWithDigitsDescriptionOrFree(app.baseContext),
        getTicketsSubTotationText = this.subtotal.formattedAmountWithDigitsDescriptionOrFree(app.baseContext),
        getDDPLabelContent = this.takeIf { it.feeSubtotal.amount != 0.0 }?.feeSubtotal?.formattedAmountWithDigitsDescriptionOrFree(app.baseContext),
        getDiscountContent = this.takeIf { it.DDPSubtotal.amount != 0.0 }?.DDPSubtotal?.formattedAmountWithDigitsDescriptionOrFree(app.baseContext),
        getDiscountLabelContent = this.discountSubtotal?.let {
            "- " + it.formattedAmountWithDigitsDescription()
        },
        payBtnText = app.getString(if (order.rsvp.settings.isPayAtDoor && this.total.amount > 0.0) R.string.pay_at_door else R.string.total),
        payText = this.total.formattedAmountWithDigitsDescriptionOrFree(app.baseContext),
        capturePayText = app.getString(
            if (isFreeOrPayAtTheDoorEvent(order.rsvp)) R.string.btn_breakdown_checkout_confirm
            else R.string.btn_breakdown_checkout
        ),
        quantity = this.quantity,
        )
