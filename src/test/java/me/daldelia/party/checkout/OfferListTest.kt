package me.daldelia.party.checkout

import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.RsvpPreview
import me.daldelia.party.modules.checkout.rsvplist.RsvpListActivity
import me.daldelia.party.modules.checkout.stepper.StepperCheckoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** An event with several offers lists those on sale; the one picked goes to the quantity stepper. */
class OfferListTest : CheckoutJobTest() {

    @Test
    fun theOfferListShowsTheOffersOnSaleAndOpensTheStepperForThePickedOne() {
        signIn("ana@example.com")
        val list = follow<RsvpListActivity>(bookFromEvent(AURORA_TECHNO_NIGHT))

        labelled<android.view.View>(list, "General admission")
        val shown = texts(list)
        assertTrue(shown.containsAll(listOf("Aurora Techno Night", "Guest list", "Free", "€15", "2x1 drinks", "Pay at the door")))
        assertFalse("a sold-out offer is not offered", "Early bird" in shown)

        tap(list, "General admission")
        val stepper = nextScreen(list)
        assertEquals(StepperCheckoutActivity::class.java.name, stepper.component!!.className)
        assertEquals(AURORA_TECHNO_NIGHT, stepper.getParcelableExtra<Event>(StepperCheckoutActivity.EXTRA_EVENT)!!.id)
        assertEquals(GENERAL_ADMISSION, stepper.getParcelableExtra<RsvpPreview>(StepperCheckoutActivity.EXTRA_RSVP_PREVIEW)!!.id)
    }

    companion object {
        const val AURORA_TECHNO_NIGHT = "50000000-0000-4000-8000-000000000001"
        const val GENERAL_ADMISSION = "60000000-0000-4000-8000-000000000002"
    }
}
