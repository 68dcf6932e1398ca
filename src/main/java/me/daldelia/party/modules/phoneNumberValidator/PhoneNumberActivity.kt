/*
 * Lets the user enter a phone number through a country-code picker and returns it to the caller as
 * an activity result. onCreate builds the presenter, which reads any stored number and passes it
 * back through setPhoneNumber. That callback is where the picker is tied to the edit text. The
 * confirm button checks the full number. It then finishes with RESULT_OK and the number, or marks
 * the field with an error. The toolbar's home button hides the keyboard and finishes without
 * setting a result.
 */
package me.daldelia.party.modules.phoneNumberValidator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import me.daldelia.party.R
import me.daldelia.party.customviews.XProgressDialog
import me.daldelia.party.databinding.ActivityPhoneNumberRequestBinding
import me.daldelia.party.utils.App
import me.daldelia.party.utils.HelperMethods
import java.util.Locale

class PhoneNumberActivity : AppCompatActivity(), PhoneNumberActivityView {

    private lateinit var binding: ActivityPhoneNumberRequestBinding

    private var mPresenter: PhoneNumberPresenter? = null
    private var progressDialog: XProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneNumberRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The presenter must exist before initViews, because initViews asks it for user data and
        // the view callbacks run straight away.
        mPresenter = PhoneNumberPresenterImpl(this, this)

        initViews()
        initToolbar()

        binding.fabConfirmPhone.isClickable = false
        binding.fabConfirmPhone.setOnClickListener {
            if (binding.ccp.isValidFullNumber) {
                val intent = Intent().apply {
                    // The caller reads the "Phone number" extra; spaces are stripped, so "+49 30
                    // 1234" becomes "+49301234".
                    putExtra("Phone number", binding.ccp.formattedFullNumber.toString().replace(" ",""))
                }
                setResult(RESULT_OK, intent)
                finish()
            } else {
                binding.etSmartPhoneNumber.error = getString(R.string.error_wrong_phone_number)
            }
        }
    }

    private fun initViews() {
        // The device locale's country becomes the picker default, and the reset applies it at
        // once.
        binding.ccp.setDefaultCountryUsingNameCode(Locale.getDefault().country)
        binding.ccp.resetToDefaultCountry()

        // The dialog is created before getUserData so that progress callbacks from the presenter
        // find it.
        progressDialog = XProgressDialog(this)
        mPresenter?.getUserData()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.title = ""
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            hideKeyboard()
            finish()
        }
        // Returns true for every item, so no menu event reaches other handlers.
        return true
    }

    private fun hideKeyboard() {
        val imm = App.getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etSmartPhoneNumber.windowToken, 0)
    }

    override fun setPhoneNumber(phoneNumber: String) {
        // The picker reads the edit text only after this registration, which happens whenever the
        // presenter delivers a value, including an empty one.
        binding.ccp.registerCarrierNumberEditText(binding.etSmartPhoneNumber)
        // An empty string means no stored number, so the picker keeps its locale default and the
        // button stays unclickable.
        if (phoneNumber != "") {
            binding.ccp.fullNumber = phoneNumber
            if (binding.ccp.isValidFullNumber) {
                binding.fabConfirmPhone.isClickable = true
            }
        }
    }

    override fun showProgressDialog() {
        // The null check covers calls that arrive before initViews has created the dialog.
        if (progressDialog != null)
            progressDialog!!.show()
    }

    override fun hideProgressDialog() {
        if (progressDialog != null)
            progressDialog!!.stop()
    }

    override fun showErrorMessage(message: String) {
        HelperMethods.showToast(this, message)
    }
}
