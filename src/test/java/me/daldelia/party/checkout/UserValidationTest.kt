/*
 * Follows an unverified user from an event's book-now button into the validation screen instead of
 * the stepper. The test fills in birth date, city and phone, then reads the SMS and email codes
 * that the local server generated. It enters a wrong SMS code before the right one, and confirms
 * the email by calling the link directly. It then expects the stepper to open, the validation
 * screen to finish, and the server's user record to hold the phone, the city and the verified
 * flag.
 */
package me.daldelia.party.checkout

import android.os.Looper
import me.daldelia.party.R
import me.daldelia.party.modules.checkout.siae.UserValidationActivity
import me.daldelia.party.modules.checkout.stepper.StepperCheckoutActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** An offer on a nominative ticket asks an unverified user for their data, then to verify email and phone. */
class UserValidationTest : CheckoutJobTest() {

    @Test
    fun anUnverifiedUserGivesTheirDataAndVerifiesEmailAndPhoneBeforeTheStepper() {
        signIn("bruno@example.com")
        val validation = follow<UserValidationActivity>(bookFromEvent(LUCE_NOTTE))

        // The form's fragment may come after the screen.
        waitUntil("the data form") { validation.findViewById<android.view.View>(R.id.date_picker_layout)?.isShown == true }
        tap(validation.findViewById<android.view.View>(R.id.date_picker_layout))
        // West of UTC the picked day is shown as picked, not as the day before.
        inTimeZone("America/New_York") {
            pickDate(validation, 15)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The layout's first child is the text that shows the picked date; "15/" means the day
            // is written first.
            val shown = validation.findViewById<android.view.ViewGroup>(R.id.date_picker_layout).getChildAt(0) as android.widget.TextView
            assertEquals("15/", shown.text.toString().take(3))
        }
        type(validation, "City of birth", "Bologna")
        moveOn()
        type(validation, "Mobile number", "+39 333 123 4567")
        tap(validation, "Next")

        waitUntil("the codes sent") { server.phoneVerificationCode(BRUNO) != null && server.emailVerificationCode(BRUNO) != null }
        val code = server.phoneVerificationCode(BRUNO)!!
        // Any code other than the real one must be rejected, so 111111 is used when the real code
        // happens to be 000000.
        type(validation, "SMS code", if (code == "000000") "111111" else "000000")
        labelled<android.view.View>(validation, "Wrong verification code")
        type(validation, "SMS code", code)

        // The link in the email, then the user comes back and taps the status.
        val link = "${server.url}gateway/prod/cms/users/$BRUNO_ID/confirm-email?emailVerificationCode=${server.emailVerificationCode(BRUNO)}"
        // The response is closed at once; only the confirmation on the server matters here.
        OkHttpClient().newCall(Request.Builder().url(link).build()).execute().close()
        // The email is already confirmed on the server, but the screen still says it is not
        // verified until the status is tapped.
        assertEquals(listOf("Check your inbox, then tap here", "Your email is not verified yet"),
            texts(validation).filter { "inbox" in it || "verified" in it })
        tap(validation, "Check your inbox, then tap here")
        tap(validation, "Next")

        assertEquals(StepperCheckoutActivity::class.java.name, nextScreen(validation).component!!.className)
        // The validation screen finishes as it hands over to the stepper.
        assertTrue(validation.isFinishing)
        val me = serverView("gateway/prod/cms/users/me").asJsonObject["data"].asJsonObject
        // The phone is stored without the spaces it was typed with.
        assertEquals("+393331234567", me["phone"].asString)
        assertEquals("Bologna", me["birthPlace"].asString)
        assertTrue(me["isVerified"].asBoolean)
    }

    companion object {
        const val LUCE_NOTTE = "50000000-0000-4000-8000-000000000005"
        const val BRUNO = "bruno@example.com"
        const val BRUNO_ID = "90000000-0000-4000-8000-000000000002"
    }
}
