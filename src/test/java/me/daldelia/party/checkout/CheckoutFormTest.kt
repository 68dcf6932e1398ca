/*
 * Drives a signed-in booking from an event page through the stepper to the checkout form, then
 * checks what reaches the payment screen. The form is first submitted empty, to see its
 * required-field errors and that no screen starts. It is then filled with a phone, a birth date
 * picked under a west-of-UTC zone, and two ticket holders' names. The order parceled to
 * PaymentActivity is read back, and each field is compared with what was typed or picked.
 */
package me.daldelia.party.checkout

import me.daldelia.party.modules.checkout.adyen.PaymentActivity
import me.daldelia.party.modules.checkout.data.Order
import me.daldelia.party.modules.checkout.form.FormActivity
import me.daldelia.party.modules.checkout.stepper.StepperCheckoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** An offer with booking and ticket-holder fields: the form asks for them before payment. */
class CheckoutFormTest : CheckoutJobTest() {

    @Test
    fun theFormTakesTheBookingFieldsAndOneHolderPerTicketBeforePayment() {
        signIn("ana@example.com")
        val stepper = follow<StepperCheckoutActivity>(bookFromEvent(SUNSET_SESSIONS))
        // The stepper shows €17.00 at first and €39.00 after "More", and each amount is waited
        // for, so Checkout is tapped only once the new amount is on screen.
        labelled<android.view.View>(stepper, "€17.00")
        tap(stepper, "More")
        labelled<android.view.View>(stepper, "€39.00")
        tap(stepper, "Checkout")
        val form = next<FormActivity>(stepper)

        tap(form, "Checkout")
        labelled<android.view.View>(form, "Phone is required")
        labelled<android.view.View>(form, "First name is required")
        // With the required fields empty, tapping Checkout starts no screen.
        assertNull(shadowOf(form).nextStartedActivity)

        moveOn()
        type(form, "Phone", "+34600111222")
        tap(field(form, "Birth date"))
        // West of UTC the picked day is shown as picked, not as the day before.
        inTimeZone("America/New_York") {
            pickDate(form, 12)
            assertEquals("12 ", field(form, "Birth date").text.toString().take(3))
        }
        // The trailing index picks the first or second field with that hint, one set per ticket
        // holder, and the order must list the holders in that same order.
        type(form, "First name", "Ana", 0)
        type(form, "Last name", "Garcia", 0)
        type(form, "First name", "Luis", 1)
        type(form, "Last name", "Perez", 1)
        moveOn()
        tap(form, "Checkout")

        val payment = nextScreen(form)
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        val extra = payment.getParcelableExtra<Order>(PaymentActivity.EXTRA_ORDER)!!.bookingData.extraData
        assertEquals("+34600111222", extra.bookingFormFields.first { it.name == "phone" }.value)
        // The date is sent in seconds: UTC midnight of the day picked, in the month the picker opened at.
        val birthDate = extra.bookingFormFields.first { it.name == "birthDate" }.value!!.toLong()
        // A whole number of days in seconds leaves no remainder: the day with epoch day d is sent
        // as d × 86400.
        assertEquals(0L, birthDate % 86400)
        // The test expects the picker to open in the month twenty years before today, so the sent
        // day is the 12th of that month.
        assertEquals(LocalDate.now().minusYears(20).withDayOfMonth(12), LocalDate.ofEpochDay(birthDate / 86400))
        assertEquals(listOf("Ana Garcia", "Luis Perez"), extra.ticketHolderFormFields!!.map { holder ->
            holder.first { it.name == "firstName" }.value + " " + holder.first { it.name == "lastName" }.value
        })
    }

    companion object {
        const val SUNSET_SESSIONS = "50000000-0000-4000-8000-000000000002"
    }
}
