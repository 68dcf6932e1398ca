/*
 * Lets the user switch the account between public and private, and sends the choice to the server
 * when leaving the screen. onCreate restores the stored privacy value from shared preferences and
 * records where the switch starts. The switch listener updates both the privacy field and the
 * stored value, and asks for confirmation before going private. On back navigation, a change from
 * the starting position triggers updateUser. It first fetches the Firebase messaging token, then
 * calls the REST service, and both success and failure close the screen after a toast.
 */
package me.daldelia.party.modules.profilefragment.settings

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessaging
import dagger.android.AndroidInjection
import javax.inject.Inject
import me.daldelia.party.R
import me.daldelia.party.customviews.XAlertDialog
import me.daldelia.party.customviews.XProgressDialog
import me.daldelia.party.databinding.ActivityPrivacyBinding
import me.daldelia.party.network.jwt.TokenAuthenticator
import me.daldelia.party.network.jwt.TokenInterceptor
import me.daldelia.party.service.RestService
import me.daldelia.party.service.RetrofitErrorUtils
import me.daldelia.party.utils.App
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityPrivacy : AppCompatActivity() {


    private var sp: SharedPreferences? = null
    private lateinit var binding: ActivityPrivacyBinding
    private var xAlertDialog: XAlertDialog? = null
    private var progressDialog: XProgressDialog? = null
    lateinit var restService: RestService
    // 1 = public account, 2 = private account, -1 = unknown
    private var privacy = -1
    /**
     * Switch position right after the restore in onCreate; onBackPressed compares the current
     * position against it to decide whether the server needs an update.
     */
    private var initialToogled: Boolean = false

    @Inject
    lateinit var tokenAuthenticator: TokenAuthenticator

    @Inject
    lateinit var tokenInterceptor: TokenInterceptor

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so both injected fields are set before the
        // RestService below is built from them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        restService = RestService(tokenInterceptor,tokenAuthenticator)
        binding = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configToolbar()
        // Listeners are attached before the switch is restored below, so restoring privacy 2 fires
        // the listener with isChecked true; because privacy already equals 2, no confirmation
        // dialog appears.
        setOnClickListeners()

        xAlertDialog = XAlertDialog(this)
        progressDialog = XProgressDialog(this)

        sp = getSharedPreferences()
        privacy = sp?.getInt("privacy", -1) ?: -1
        if (privacy == 2) {
            binding.swPrivateAccount.isChecked = true
        } else {
            binding.swPrivateAccount.isChecked = false
        }
        initialToogled = binding.swPrivateAccount.isChecked
    }

    private fun configToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as? Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        toolbar?.title = getString(R.string.privacy)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setOnClickListeners() {

        binding.swPrivateAccount.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {

                /**
                 * When we toggled on  we ask to make the account private.
                 * When private account is selected we show a dialog to confirm the action.
                 **/
                if (privacy != 2) {

                    xAlertDialog?.showDialogConfirm(
                        "",
                        getString(R.string.privacy_explanation),
                        getString(R.string.ok), getString(R.string.cancel),
                        { dialogInterface: DialogInterface, i: Int ->

                            //When make account private if user confirms.
                            privacy = 2
                            // Stored at once with apply, so the stored value follows the switch
                            // even if the later server update fails.
                            sp?.edit()?.putInt("privacy", privacy)?.apply()
                            dialogInterface.dismiss()

                        },
                        { dialogInterface: DialogInterface, i: Int ->
                            dialogInterface.dismiss()
                            // Resetting the switch fires this listener again with isChecked false,
                            // which then stores privacy as public (1) unless none was stored yet.
                            binding.swPrivateAccount.isChecked = false
                        })

                    //Change the color of button once the dialog is displayed
                    xAlertDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)
                        ?.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.primaryLightGreyDaldelia
                            )
                        )

                }

            } else {

                /**
                 * Otherwise we toggled off  the button and we ask to make it public account.
                 * No dialog is shown here.
                 **/
                if (privacy != 1 && privacy != -1) {
                    // Example: with 2 stored, turning the switch off sets and stores 1; after a
                    // cancelled dialog with nothing stored yet, privacy stays -1 and nothing is
                    // written.
                    privacy = 1
                    sp?.edit()?.putInt("privacy", privacy)?.apply()
                }
            }
        }


        binding.tvTermsOfService.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }


    override fun onBackPressed() {

        //When back button is pressed and privacy is changed we update the user on server side.
        if( initialToogled != binding.swPrivateAccount.isChecked)
            // Only a changed switch position starts an update; turning it on, confirming and
            // turning it off again ends equal to the start and just closes the screen.
            updateUser()
        else
            super.onBackPressed()
    }

    /**
     * Call API to update user on server side.
     */
    private  fun updateUser() {

        //If dialog is not shown so display it.
        if (progressDialog?.isShown != true) {
            // Shown only if not already visible, since a repeated back press can run updateUser
            // again while a request is pending.
            progressDialog?.show()
        }
        val mSharedPreferences = getSharedPreferences()
        // The access token defaults to an empty string and the id to 0 when nothing is stored.
        val token = mSharedPreferences.getString("token_access", "")
        val id = mSharedPreferences.getInt("id", 0)
        // The server call waits for the Firebase messaging token so it can be sent along with
        // privacy; if fetching fails or returns an empty token, the error path runs and no update
        // is sent.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful && !TextUtils.isEmpty(task.result)) {

                val appVersionCode = App.instance.appVersionCode
                val firebaseToken = task.result


                // privacy carries the value the switch listener last set; the other optional user
                // fields are all passed as null here.
                restService.updateUser(token, id, appVersionCode,
                    "android",
                    firebaseToken,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    privacy,
                    null,
                    object : Callback<Void> {
                        override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                            // A null response is treated the same as an unsuccessful one.
                            if (response?.isSuccessful != true) {
                                val error = RetrofitErrorUtils.parseError( restService, response)
                                onUpdateUserError(error.message)
                            } else {
                                onUpdateUserSuccessful()
                            }
                        }

                        override fun onFailure(call: Call<Void>?, t: Throwable?) {
                            // A throwable without a message produces an empty toast text.
                            onUpdateUserError(t?.message ?: "")
                        }
                    })
            } else {
                onUpdateUserError(task.exception?.message ?: "")
            }
        }
    }


    /**
     * Calls super.onBackPressed directly, skipping this class's override so the change check
     * cannot start another update.
     */
    internal fun onUpdateUserSuccessful() {
        if (progressDialog?.isShown == true) {
            progressDialog?.stop()
        }
        Toast.makeText(this, R.string.profile_saved, Toast.LENGTH_LONG).show()
        super.onBackPressed()
    }

    /**
     * The error path also leaves the screen after showing the message, and the locally stored
     * privacy keeps its new value.
     */
    internal fun onUpdateUserError(error: String) {
        if (progressDialog?.isShown == true) {
            progressDialog?.stop()
        }
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        super.onBackPressed()


    }
    private fun getSharedPreferences(): SharedPreferences {
        // This is the same preferences file that ActivitySettings clears on logout, so privacy,
        // token and id are removed along with everything else.
        return getSharedPreferences("DaldeliaPreferences", Context.MODE_PRIVATE)
    }

}
