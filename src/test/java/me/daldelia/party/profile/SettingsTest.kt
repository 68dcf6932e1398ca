/*
 * Walks through the settings screens reached from the profile tab. These are the account screen
 * with its phone number flow, date picker and email checks, then the privacy switch and terms
 * page, the support email, and logging out. openSettings goes through openProfileTab, so each test
 * starts signed in with the profile loaded, and openMyAccount continues from the settings screen.
 * Results are checked in the views, in the preferences the app writes and in the server's account
 * record.
 */
package me.daldelia.party.profile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import me.daldelia.party.R
import me.daldelia.party.SplashActivity
import me.daldelia.party.modules.login.LoginActivity
import me.daldelia.party.modules.phoneNumberValidator.PhoneNumberActivity
import me.daldelia.party.modules.profilefragment.settings.ActivityMyAccount
import me.daldelia.party.modules.profilefragment.settings.ActivityPrivacy
import me.daldelia.party.modules.profilefragment.settings.ActivitySettings
import me.daldelia.party.modules.profilefragment.settings.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Calendar

/** Settings (my account, phone number, privacy and its terms page, contact support, log out). */
class SettingsTest : ProfileAreaTest() {

    private fun openSettings(email: String): ActivitySettings {
        val profile = openProfileTab(email)
        profile.dashboard.tap(R.id.ivSettings)
        // The type to open is inferred from the function's return type.
        return open(nextScreen(profile.dashboard))
    }

    private fun ActivitySettings.openMyAccount(): ActivityMyAccount {
        tap(R.id.llMyAccount)
        return open(nextScreen(this))
    }

    @Test
    fun myAccountEmailBirthDateIdNumberAndPhone() {
        val account = openSettings("ana@example.com").openMyAccount()
        assertEquals(listOf("ana@example.com", "+34600111222", "12 March 1994"),
            listOf(account.text(R.id.etEmail), account.text(R.id.etPhoneNumber), account.text(R.id.tvBirthDate)))

        account.tap(R.id.etPhoneNumber)
        // The phone screen is started for a result, so its answer has to be passed back by hand
        // further down.
        val request = nextScreenForResult(account)
        val phone = open<PhoneNumberActivity>(request)
        val number = phone.findViewById<EditText>(R.id.etSmartPhoneNumber)
        number.setText("612")
        phone.tap(R.id.fabConfirmPhone)
        // Three digits are refused: the field shows the wrong-number error and the screen stays
        // open.
        assertEquals(app.getString(R.string.error_wrong_phone_number), number.error?.toString())
        assertFalse(phone.isFinishing)
        number.setText("612 34 56 78")
        phone.tap(R.id.fabConfirmPhone)
        // A full number, even with spaces, is accepted and the phone screen finishes.
        assertTrue(phone.isFinishing)
        // The phone screen's result code and intent are handed to the account screen by hand.
        shadowOf(account).receiveResult(request, shadowOf(phone).resultCode, shadowOf(phone).resultIntent)
        // The number is shown in international form: "612 34 56 78" becomes "+34612345678".
        assertEquals("+34612345678", account.text(R.id.etPhoneNumber))

        account.tap(R.id.llDatePicker)
        (latestDialog() as DatePickerDialog).updateDate(1994, Calendar.MARCH, 13)
        // The positive button applies the date set on the picker.
        press(DialogInterface.BUTTON_POSITIVE)
        assertEquals("13 March 1994", account.text(R.id.tvBirthDate))
        account.findViewById<EditText>(R.id.etEmail).setText("ana.garcia@example.com")
        account.findViewById<EditText>(R.id.etIDNumber).setText("12345678Z")
        // Going back saves the account, and the wait ends when the screen finishes.
        account.onBackPressed()
        waitUntil("my account saved") { account.isFinishing }

        assertEquals(app.getString(R.string.profile_saved), toast())
        val ana = account("ana.garcia@example.com")
        // The server keeps the birth date in seconds; dividing by 86,400 gives days since the
        // epoch, which is compared as a date.
        assertEquals(LocalDate.of(1994, 3, 13), LocalDate.ofEpochDay(ana.birthDateSeconds!! / 86400))
        // The new email, phone and ID number are also stored in preferences.
        assertEquals(listOf("ana.garcia@example.com", "+34612345678", "12345678Z"),
            listOf("email", "phone", "userIdNumber").map { prefs.getString(it, null) })
        // A newly opened account screen reads the date back from what was saved.
        val shown = open<ActivityMyAccount>(Intent(app, ActivityMyAccount::class.java))
        assertEquals("13 March 1994", shown.text(R.id.tvBirthDate))
        // The preference holds milliseconds, and it is read as a UTC date.
        assertEquals(LocalDate.of(1994, 3, 13),
            java.time.Instant.ofEpochMilli(prefs.getLong("birthdate", 0)).atZone(ZoneOffset.UTC).toLocalDate())
    }

    @Test
    fun anInvalidOrTakenEmailIsNotSaved() {
        val account = openSettings("carla@example.com").openMyAccount()
        val email = account.findViewById<EditText>(R.id.etEmail)
        email.setText("carla@example")
        account.onBackPressed()
        // An email with no dot after the @ is refused on the device: a toast appears and the
        // screen stays open.
        assertEquals(app.getString(R.string.error_invalid_email), toast())
        assertFalse(account.isFinishing)

        email.setText("bruno@example.com")
        account.onBackPressed()
        // An email already used by another account passes the device check; the screen closes and
        // the server's message is shown as a toast.
        waitUntil("the server's refusal") { account.isFinishing }
        assertEquals("An account with this email already exists", toast())
        // Both the stored email and the server record are unchanged, and the record found under
        // the old email still has its original legacy id.
        assertEquals("carla@example.com", prefs.getString("email", null))
        assertEquals(1003, account("carla@example.com").legacyId)
    }

    @Test
    fun aPrivateAccountAfterConfirmingAndTheTermsPage() {
        val settings = openSettings("bruno@example.com")
        settings.tap(R.id.llPrivacy)
        val privacy = open<ActivityPrivacy>(nextScreen(settings))
        val privateSwitch = privacy.findViewById<SwitchCompat>(R.id.swPrivateAccount)
        assertFalse(privateSwitch.isChecked)

        privateSwitch.performClick()
        // Cancelling the confirmation dialog leaves the switch off.
        press(DialogInterface.BUTTON_NEGATIVE)
        assertFalse("Cancelling keeps the account public", privateSwitch.isChecked)
        privateSwitch.performClick()
        press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(privateSwitch.isChecked)
        privacy.onBackPressed()
        waitUntil("the privacy saved") { privacy.isFinishing }
        // Making the account private is saved as privacy value 2, both on the server and in
        // preferences.
        assertEquals(2, account("bruno@example.com").privacy)
        assertEquals(2, prefs.getInt("privacy", 0))

        // A fresh privacy screen, because the previous one has finished.
        val terms = open<ActivityPrivacy>(Intent(app, ActivityPrivacy::class.java))
        terms.tap(R.id.tvTermsOfService)
        val page = open<WebViewActivity>(nextScreen(terms))
        // The terms page is a WebView, and the URL it loaded is read from its Robolectric shadow.
        assertEquals("https://app.example/tos-app", shadowOf(page.findViewById<WebView>(R.id.webView1)).lastLoadedUrl)
    }

    @Test
    fun contactSupportThenLogOut() {
        val settings = openSettings("carla@example.com")
        settings.tap(R.id.llContactUs)
        // Contact support starts a chooser that wraps a SENDTO mail intent.
        val mail = nextScreen(settings).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mailto URI is split at its first '?'; the limit keeps any later '?' inside the
        // query.
        val (address, query) = mail.data.toString().split('?', limit = 2)
        assertEquals("mailto:support@mail.example", address)
        // The subject value is taken up to the next '&' and decoded before it is compared with the
        // string resource.
        assertEquals(app.getString(R.string.contact_with_daldelia), Uri.decode(query.substringAfter("subject=").substringBefore('&')))

        settings.tap(R.id.llLogOut)
        press(DialogInterface.BUTTON_POSITIVE)
        val splash = nextScreen(settings)
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        // Confirming log out opens the splash screen and finishes settings.
        assertTrue(settings.isFinishing)
        // The whole preferences file is emptied, not just the token.
        assertTrue(prefs.all.isEmpty())
        // With nothing stored, the splash screen goes straight to login.
        assertEquals(LoginActivity::class.java.name, nextScreen(open(splash)).component!!.className)
    }
}
