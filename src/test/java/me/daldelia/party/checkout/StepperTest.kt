package me.daldelia.party.checkout

import com.google.android.gms.safetynet.SafetyNet
import me.daldelia.party.modules.checkout.adyen.PaymentActivity
import me.daldelia.party.modules.checkout.data.Order
import me.daldelia.party.modules.checkout.rsvplist.RsvpListActivity
import me.daldelia.party.modules.checkout.stepper.StepperCheckoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The quantity stepper: price breakdown, the user's credits as discount (converted to the offer's currency), the captcha. */
class StepperTest : CheckoutJobTest() {

    private fun stepperFor(offer: String): StepperCheckoutActivity {
        val list = follow<RsvpListActivity>(bookFromEvent(OfferListTest.AURORA_TECHNO_NIGHT))
        tap(list, offer)
        return next(list)
    }

    @Test
    fun theStepperBreaksDownTwoTicketsLessTheCreditsAndGoesToPaymentPastTheCaptcha() {
        signIn("ana@example.com")
        val stepper = stepperFor("General admission")
        labelled<android.view.View>(stepper, "€11.50")

        tap(stepper, "More")
        labelled<android.view.View>(stepper, "€28.00")
        tap(stepper, "See the breakdown")
        labelled<android.view.View>(stepper, "Summary")
        assertTrue(texts(stepper).containsAll(listOf("2 x General admission", "€15.00", "€30.00", "€3.00", "- €5.00", "€28.00")))

        SafetyNet.setTestToken("solved-challenge")
        server.acceptedCaptchaToken = "solved-challenge"
        tap(stepper, "Checkout")
        val payment = nextScreen(stepper)
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        val order = payment.getParcelableExtra<Order>(PaymentActivity.EXTRA_ORDER)!!
        assertEquals(2, order.bookingData.numTickets)
        assertEquals(28.0, order.bookingData.totalPrice.amount, 0.001)
        assertEquals(5.0, order.bookingData.discount!!.amount, 0.001)
    }

    @Test
    fun aCaptchaNotSolvedOrRefusedByTheServerStopsTheCheckout() {
        signIn("ana@example.com")
        val stepper = stepperFor("General admission")
        labelled<android.view.View>(stepper, "€11.50")

        tap(stepper, "Checkout")
        labelled<android.view.View>(stepper, "Something went wrong. Please try again.")
        SafetyNet.setTestToken("a-token-the-server-never-issued")
        tap(stepper, "Checkout")
        labelled<android.view.View>(stepper, "Captcha not verified")
        assertNull(shadowOf(stepper).nextStartedActivity)
    }

    @Test
    fun creditsAreConvertedToTheCurrencyOfTheOffer() {
        signIn("ana@example.com")
        val stepper = follow<StepperCheckoutActivity>(bookFromEvent(ARCH_WAREHOUSE))
        // £12 + £1.20 fee, less €5 of credits at 0.85
        labelled<android.view.View>(stepper, "£8.95")
    }

    companion object {
        const val ARCH_WAREHOUSE = "50000000-0000-4000-8000-000000000006"
    }
}
