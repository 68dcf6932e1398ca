package me.daldelia.party.checkout

import android.content.Intent
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.service.DropInActivity
import me.daldelia.party.modules.checkout.adyen.PaymentActivity
import me.daldelia.party.modules.checkout.adyen.PaymentDropInService
import me.daldelia.party.modules.checkout.rsvplist.RsvpListActivity
import me.daldelia.party.modules.checkout.stepper.StepperCheckoutActivity
import me.daldelia.party.modules.checkout.success.BookingSuccessActivity
import me.daldelia.party.modules.dashboard.DashboardActivity
import me.daldelia.party.modules.dashboard.bookings.BookingsFragment
import me.daldelia.party.modules.dashboard.geo.data.SelectedCityDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog

/** Paying by card through the drop-in, an offer paid at the door (booked with no card) with the checkout funnel, and the success screen. */
class PaymentTest : CheckoutJobTest() {

    private fun bookings() = serverView("gateway/prod/v1/me/bookings").asJsonObject["data"].asJsonArray.map { it.asJsonObject["event"].asJsonObject["id"].asString }.sorted()
    private fun credits() = serverView("api/b2c/v4/users/1001/credits").asJsonObject["credits"].asInt

    /** Checkout from the stepper of the only offer of the event (€19.80, less Ana's €5.00 of credits while she has them): the payment screen. */
    private fun paymentFor(eventId: String): ActivityController<PaymentActivity> {
        val stepper = follow<StepperCheckoutActivity>(bookFromEvent(eventId))
        labelled<android.view.View>(stepper, if (credits() > 0) "€14.80" else "€19.80")
        tap(stepper, "Checkout")
        return followScreen(nextScreen(stepper))
    }

    /** The drop-in the payment screen opens, run by the shopper, then the payment screen back in front (or gone). */
    private fun dropIn(payment: ActivityController<PaymentActivity>) {
        var request: Intent? = null
        waitUntil("the drop-in") {
            request = generateSequence { shadowOf(payment.get()).nextStartedActivityForResult }
                .firstOrNull { it.requestCode == DropIn.DROP_IN_REQUEST_CODE }?.intent
            request != null
        }
        payment.pause().stop()
        val dropIn = Robolectric.buildActivity(DropInActivity::class.java, request).setup().get()
        shadowOf(dropIn).nextStartedService?.let { Robolectric.buildService(PaymentDropInService::class.java, it).create().startCommand(0, 1) }
        waitUntil("the drop-in's end") { dropIn.isFinishing }
        // What was started so far: the drop-in itself, then the payment screen again if the drop-in gave it a result.
        val back = generateSequence { shadowOf(dropIn).nextStartedActivity }.toList().firstOrNull { it.component?.className == PaymentActivity::class.java.name }
        if (back != null) payment.newIntent(back)
        else shadowOf(payment.get()).receiveResult(request, shadowOf(dropIn).resultCode, shadowOf(dropIn).resultIntent)
        payment.restart().resume()
        // A screen that finishes goes away, and the work it started with it.
        if (payment.get().isFinishing) payment.pause().stop().destroy()
    }

    @Test
    fun aCardPaymentTheServerAuthorisesBooksTheTicketLessTheCredits() {
        signIn("ana@example.com")
        val before = bookings()
        DropIn.setTestCard("4111111111111111", "03", "2030", "737", "Ana Garcia")
        server.paymentsAuthorised = true
        server.paymentsNeedRedirect = true // the card asks for a 3-D Secure check first

        val payment = paymentFor(NORA_VEX)
        dropIn(payment)

        assertEquals(BookingSuccessActivity::class.java.name, nextScreen(payment.get()).component!!.className)
        assertEquals((before + NORA_VEX).sorted(), bookings())
        assertEquals(0, credits())
    }

    @Test
    fun aPaymentNotMadeOrRefusedBooksNothing() {
        signIn("ana@example.com")
        val before = bookings()
        val credits = credits()

        // The shopper leaves the drop-in without paying.
        val left = paymentFor(NORA_VEX)
        dropIn(left)
        assertTrue(left.get().isFinishing)

        // The card is refused.
        DropIn.setTestCard("4000000000000002", "03", "2030", "737", "Ana Garcia")
        val refused = paymentFor(NORA_VEX)
        dropIn(refused)
        assertTrue(refused.get().isFinishing)

        for (screen in listOf(left, refused)) {
            assertTrue(generateSequence { shadowOf(screen.get()).nextStartedActivity }.none { it.component?.className == BookingSuccessActivity::class.java.name })
        }
        assertEquals(before, bookings())
        assertEquals(credits, credits())
    }

    /** The offer paid at the door, from the event's offer list to the payment screen. */
    private fun bookAtTheDoor(): PaymentActivity {
        val list = follow<RsvpListActivity>(bookFromEvent(OfferListTest.AURORA_TECHNO_NIGHT))
        tap(list, "2x1 drinks")
        val stepper = next<StepperCheckoutActivity>(list)
        labelled<android.view.View>(stepper, "€20.00")
        assertTrue(texts(stepper).contains("Pay at the door"))
        tap(stepper, "Confirm")
        return next(stepper)
    }

    @Test
    fun anOfferPaidAtTheDoorIsBookedWithNoCard() {
        signIn("ana@example.com")
        val before = bookings()
        val credits = credits()

        val payment = bookAtTheDoor()
        assertEquals(BookingSuccessActivity::class.java.name, nextScreen(payment).component!!.className)
        assertTrue(generateSequence { shadowOf(payment).nextStartedActivityForResult }.none { it.intent.component?.className == DropInActivity::class.java.name })
        assertEquals((before + OfferListTest.AURORA_TECHNO_NIGHT).sorted(), bookings())
        assertEquals(credits, credits())
        // The checkout funnel reached analytics, step by step.
        val funnel = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg.substringAfter("name=").substringBefore(",") }
            .filter { it in listOf("begin_checkout", "add_to_cart", "ecommerce_purchase") }
        assertEquals(listOf("begin_checkout", "add_to_cart", "ecommerce_purchase"), funnel)
    }

    /** The success screen of a booking invites friends to the event and opens my tickets with it. */
    @Test
    fun theBookingSuccessScreenSharesTheEventAndOpensMyTickets() {
        signIn("ana@example.com")
        val success = follow<BookingSuccessActivity>(nextScreen(bookAtTheDoor()))
        labelled<android.view.View>(success, "You are going to Aurora Techno Night!")

        tap(success, "Invite friends")
        val invite = nextScreen(success).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://nightlife.example/madrid/event/aurora-techno-night--501", invite.getStringExtra(Intent.EXTRA_TEXT))

        session.setCity(SelectedCityDetail("madrid", 1, "Madrid", "${server.url}api/image/upload/v1/cities/madrid.jpg")) // the city the user browsed
        tap(success, "My tickets")
        val tickets = follow<DashboardActivity>(nextScreen(success))
        waitUntil("my tickets shown") { tickets.isFragmentDisplayed(BookingsFragment::class.java.name) }
        waitUntil("the new ticket in my tickets") { "Aurora Techno Night" in texts(tickets) }
    }

    companion object {
        const val NORA_VEX = "50000000-0000-4000-8000-000000000009"
    }
}
