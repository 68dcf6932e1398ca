/*
 * Reads and writes the phone number under the key "phone" in the private "DaldeliaPreferences"
 * file and reports back to the view. getUserData pushes the stored value to setPhoneNumber, or an
 * empty string when none is stored. savePhoneNumber writes through the editor.
 */
package me.daldelia.party.modules.phoneNumberValidator

import android.content.Context
import android.content.SharedPreferences

class PhoneNumberPresenterImpl(val mContext: Context, val mView: PhoneNumberActivityView) : PhoneNumberPresenter {

    var mInteractor: PhoneNumberInteractor? = PhoneNumberInteractorImpl(mContext)

    override fun getSharedPreferences(): SharedPreferences {
        return mContext.getSharedPreferences("DaldeliaPreferences", Context.MODE_PRIVATE)
    }


    override fun getUserData() {
        val phoneNumber = getSharedPreferences().getString("phone", "")
        // The elvis operator turns the nullable result into a non-null string for the view.
        mView.setPhoneNumber(phoneNumber ?: "")
    }

    override fun savePhoneNumber(phoneNumber: String?) {
        // Shows the progress dialog but never hides it here; the view has to call hideProgressDialog.
        mView.showProgressDialog()
        val editor = getSharedPreferences().edit()
        editor.putString("phone", phoneNumber)
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply()
    }
}
