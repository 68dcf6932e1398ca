/*
 * Settings menu that sends each row to another screen, opens an email chooser for contact, and
 * handles logout. Logout asks for confirmation first. logOut then unsubscribes from the city
 * messaging topic, clears all shared preferences and signs out of the Facebook login SDK. After
 * that, the app restarts at SplashActivity in a fresh task and this screen finishes.
 */
package me.daldelia.party.modules.profilefragment.settings

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.facebook.login.LoginManager
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import me.daldelia.party.R
import me.daldelia.party.SplashActivity
import me.daldelia.party.customviews.XAlertDialog
import me.daldelia.party.databinding.ActivityAccountSettingsBinding
import me.daldelia.party.modules.citypicker.CityPickerActivity
import me.daldelia.party.utils.HelperMethods

class ActivitySettings : AppCompatActivity() {

    private lateinit var binding: ActivityAccountSettingsBinding

    private var mAlertDialog: XAlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAccountSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configToolbar()
        setUpOnClickListeners()
        // The dialog is created after the listeners are set, but it is only used inside the logout
        // click, which can only happen later.
        mAlertDialog = XAlertDialog(this)
    }

    private fun setUpOnClickListeners() {

        binding.llMyAccount.setOnClickListener {
            startActivity(Intent(this, ActivityMyAccount::class.java))
        }
        binding.llChangeCity.setOnClickListener {
            startActivity(Intent(this, CityPickerActivity::class.java))
        }
        binding.llPrivacy.setOnClickListener {
            startActivity(Intent(this, ActivityPrivacy::class.java))
        }
        binding.llContactUs.setOnClickListener {
            sendMail()
        }
        binding.llLogOut.setOnClickListener {
            mAlertDialog?.showDialogConfirm(getString(R.string.logout),
                getString(R.string.logout_message),
                getString(R.string.logout), getString(R.string.cancel),
                { dialogInterface: DialogInterface, i: Int ->

                    logOut()
                    // logOut has already run by now, so the preferences are cleared in memory
                    // before SplashActivity is launched.
                    dialogInterface.dismiss()
                    val intent = Intent(applicationContext, SplashActivity::class.java)
                    // NEW_TASK with CLEAR_TASK removes every activity in the task before
                    // SplashActivity starts.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                },
                { dialogInterface: DialogInterface, i: Int ->
                    dialogInterface.dismiss()
                })
        }
    }

    private fun configToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as? Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        toolbar?.title = getString(R.string.settings)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun logOut() {
        val sharedPreferences = getSharedPreferences()
        // The city slug is read before the clear below, because clearing would erase it.
        val citySlug = sharedPreferences.getString("citySlug", "") ?: ""
        // The topic name is CITY_ plus the slug upper-cased in the default locale; for example,
        // slug rome gives CITY_ROME.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("CITY_" + citySlug.toUpperCase(Locale.getDefault()))

        // clear removes every key in the file, including the token, id and privacy values that
        // ActivityPrivacy reads.
        sharedPreferences.edit().clear().apply()
        try {
            // Any exception from the SDK logout is printed and ignored, so the rest of the logout
            // still completes.
            LoginManager.getInstance().logOut()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun sendMail() {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        // The subject comes from a string resource and is URL-encoded, and the body is empty;
        // SENDTO with a mailto URI offers only apps that handle mailto links.
        emailIntent.data =
            Uri.parse("mailto:" + "support@mail.example" + "?subject=" + Uri.encode(getString(R.string.contact_with_daldelia)) + "&body=" + Uri.encode(""))

        try {
            startActivity(
                Intent.createChooser(
                    emailIntent,
                    resources.getString(R.string.choose_an_email_client)
                )
            )
        } catch (ex: ActivityNotFoundException) {
            // Reached when no activity can handle the chooser intent.
            HelperMethods.showToast(this, resources.getString(R.string.no_email_client))
        }
    }

    fun getSharedPreferences(): SharedPreferences {
        return getSharedPreferences("DaldeliaPreferences", Context.MODE_PRIVATE)
    }
}
