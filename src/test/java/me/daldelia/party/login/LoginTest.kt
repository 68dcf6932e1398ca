/*
 * Walks the login activity through its fragments, from the chooser through the email, password,
 * new-user name and Facebook steps to the greeting and the dashboard. Each test then checks the
 * session and server state the path leaves behind. step waits until a visible fragment with the
 * requested binding class is on screen; the helpers type into it and press its action button.
 * greetingThenDashboard reads the greeting and moves the clock on before expecting the dashboard.
 * signOut clears the session preferences, so a second sign-in in the same test starts signed out.
 */
package me.daldelia.party.login

import android.content.Context
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.facebook.FacebookAccount
import me.daldelia.party.JobTest
import me.daldelia.party.R
import me.daldelia.party.databinding.FragmentChooserBinding
import me.daldelia.party.databinding.FragmentEmailBinding
import me.daldelia.party.databinding.FragmentGreetingBinding
import me.daldelia.party.databinding.FragmentNewUserNameBinding
import me.daldelia.party.databinding.FragmentPasswordBinding
import me.daldelia.party.modules.dashboard.DashboardActivity
import me.daldelia.party.modules.login.LoginActivity
import me.daldelia.party.modules.login.views.WebViewActivity
import me.daldelia.party.network.jwt.isInitialized
import me.daldelia.party.session.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/** The login screen's paths, from the chooser to the dashboard. */
class LoginTest : JobTest() {

    /**
     * Assigned by startWithEmail, startWithFacebook or the terms test before any step or shows
     * call reads it.
     */
    private lateinit var login: LoginActivity

    /** The login step on screen, once it is the one bound by [B]. */
    private inline fun <reified B : ViewDataBinding> step(): B {
        var found: B? = null
        waitUntil("the ${B::class.java.simpleName} step") {
            // Only visible fragments that have a data binding count, and the last one of the
            // wanted type in the manager's list is taken.
            found = login.supportFragmentManager.fragments.filter { it.isVisible }
                .mapNotNull { fragment -> fragment.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } }
                .filterIsInstance<B>().lastOrNull()
            found != null
        }
        return found!!
    }

    /**
     * Serves both the email step after the chooser and the one a Facebook sign-up shows when
     * Facebook gave no email.
     */
    private fun typeEmail(email: String) = step<FragmentEmailBinding>().run {
        tieEmail.setText(email)
        actionBtn.performClick()
    }

    private fun startWithEmail(email: String) {
        login = open()
        step<FragmentChooserBinding>().emailBtn.performClick()
        typeEmail(email)
    }

    private fun startWithFacebook(token: String, name: String, email: String?) {
        // The account set here is what the Facebook button then signs in with; a null email means
        // Facebook returns none.
        FacebookAccount.set(token, name, email)
        login = open()
        step<FragmentChooserBinding>().facebookBtn.performClick()
    }

    /** The greeting shown, after which (three seconds on) the dashboard opens. */
    private fun greetingThenDashboard(): String {
        val greeting = step<FragmentGreetingBinding>().tvWelcomeYou.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(DashboardActivity::class.java.name, nextScreen(login).component!!.className)
        return greeting
    }

    private fun signOut() = app.getSharedPreferences(SessionManager.SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit().clear().commit()

    /**
     * The server store is read under its lock, and an unknown email fails through !!.
     */
    private fun facebookTokenOf(email: String) = synchronized(server.lock) { server.store.userByEmail(email)!!.facebookToken }

    /**
     * Any text containing the message counts, so wording around it does not matter.
     */
    private fun shows(text: String) = waitUntil("\"$text\" on screen") { texts(login).any { it.contains(text) } }

    @Test
    fun signInWithEmailAndPassword() {
        startWithEmail("ana@example.com")
        step<FragmentPasswordBinding>().run {
            assertEquals("Type your password", textView.text.toString())
            tiePassword.setText(PASSWORD)
            actionBtn.performClick()
        }
        assertEquals("Welcome back, Ana!", greetingThenDashboard())
        assertEquals("ana@example.com", session.userEmail)
        assertEquals(1001, session.getUser().legacyId)
    }

    @Test
    fun aWrongPasswordIsRefusedAndSignsNobodyIn() {
        startWithEmail("ana@example.com")
        val password = step<FragmentPasswordBinding>()
        password.tiePassword.setText("abc")
        password.actionBtn.performClick()
        // A too-short password gets a field error, while a long enough but wrong one reaches the
        // sign-in and gets the general message below.
        waitUntil("the too-short password note") { password.tilPassword.error == "Please enter your password" }

        password.tiePassword.setText("Passw0rd?")
        password.actionBtn.performClick()
        shows("Wrong email or password")
        // After the refusal no token credentials are set, and the password step stays on screen.
        assertFalse(session.getTokenCredentials().isInitialized())
        assertTrue(password.root.isShown)
    }

    @Test
    fun signUpWithEmail() {
        startWithEmail("dora@example.com")
        val password = step<FragmentPasswordBinding>()
        assertEquals("Create a password", password.textView.text.toString())
        // An unknown address gets the create wording and no forgot-password button.
        assertFalse(password.btnForgotPassword.isShown)
        // Seven characters pass the sign-in rule but not the sign-up rule.
        password.tiePassword.setText("Short1!")
        password.actionBtn.performClick()
        waitUntil("the password rule note") { password.tilPassword.error == "The password needs at least 8 characters" }
        password.tiePassword.setText("N3wPassword")
        password.actionBtn.performClick()

        step<FragmentNewUserNameBinding>().run {
            tieName.setText("Dora")
            actionBtn.performClick()
            // With only the first name typed, the action is refused with a note on the surname
            // field; it is then pressed again with both names.
            waitUntil("the last name note") { tilSurname.error == "Please enter your last name" }
            tieSurname.setText("Diaz")
            actionBtn.performClick()
        }
        assertEquals("Welcome, Dora!", greetingThenDashboard())
        assertEquals("dora@example.com", session.userEmail)
        assertEquals("Diaz", session.getUser().lastName)
        // signIn with the new password must succeed, which shows that the sign-up stored it.
        signIn("dora@example.com", "N3wPassword")
    }

    @Test
    fun facebookSignInOfALinkedAccount() {
        startWithFacebook("fb-token-bruno", "Bruno Rossi", null)
        assertEquals("Welcome back, Bruno!", greetingThenDashboard())
        assertEquals("bruno@example.com", session.userEmail)
    }

    @Test
    fun facebookSignUpAsksForTheEmailFacebookDidNotGive() {
        startWithFacebook("fb-token-elia", "Elia Neri", null)
        // With no email from Facebook, the email step appears and the typed address becomes the
        // new account's email.
        typeEmail("elia@example.com")
        assertEquals("Welcome, Elia!", greetingThenDashboard())
        assertEquals("elia@example.com", session.userEmail)

        // The account now signs in with its Facebook user alone.
        signOut()
        startWithFacebook("fb-token-elia", "Elia Neri", null)
        assertEquals("Welcome back, Elia!", greetingThenDashboard())
    }

    @Test
    fun facebookAndAnExistingEmail() {
        // The email Facebook gives joins the Facebook user to the account that has it.
        startWithFacebook("fb-token-carla", "Carla Martin", "carla@example.com")
        greetingThenDashboard()
        assertEquals("carla@example.com", session.userEmail)
        // The account's Facebook token is read straight from the server store.
        assertEquals("fb-token-carla", facebookTokenOf("carla@example.com"))

        // A typed email is not Facebook's word: the account behind it is not joined to this Facebook user.
        signOut()
        startWithFacebook("fb-token-mallory", "Mallory", null)
        typeEmail("ana@example.com")
        shows("No account is linked to this Facebook user")
        assertFalse(session.getTokenCredentials().isInitialized())
        // The sign-in is refused, leaves no credentials, and the account behind the typed address
        // gets no Facebook token.
        assertNull(facebookTokenOf("ana@example.com"))
    }

    @Test
    fun forgotPasswordSendsTheResetMail() {
        startWithEmail("bruno@example.com")
        step<FragmentPasswordBinding>().btnForgotPassword.performClick()
        shows("Check bruno@example.com for the link to reset your password.")
        // Only the address that asked gets a reset token on the server.
        assertNotNull(server.passwordResetToken("bruno@example.com"))
        assertNull(server.passwordResetToken("ana@example.com"))
    }

    @Test
    fun termsAndPrivacyOpenInTheWebView() {
        login = open()
        val tos = step<FragmentChooserBinding>().tvTOS
        val text = tos.text as Spanned
        // The expected page URLs carry the default locale's language code.
        val language = Locale.getDefault().language
        // Each clickable span in the terms text is clicked in turn. Its intent is opened as a
        // WebViewActivity and reduced to the span's text, the title extra and the URL the web view
        // loaded.
        val pages = text.getSpans(0, text.length, ClickableSpan::class.java).map { span ->
            span.onClick(tos)
            val intent = nextScreen(login)
            val page = open<WebViewActivity>(intent)
            listOf(text.substring(text.getSpanStart(span), text.getSpanEnd(span)), intent.getStringExtra("extraTitle"),
                shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        }
        // The lists are compared in order, so the terms link must come before the privacy link in
        // the text.
        assertEquals(listOf(
            listOf("terms of service", app.getString(R.string.txt_webview_tos_title), "https://nightlife.example/$language/tos"),
            listOf("privacy policy", app.getString(R.string.txt_webview_pp_title), "https://nightlife.example/$language/privacy-policy")),
            pages)
    }
}
