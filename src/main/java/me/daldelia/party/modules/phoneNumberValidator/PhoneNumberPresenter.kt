/*
 * The presenter contract reads and stores the user's phone number in SharedPreferences and loads
 * it into the view.
 */
package me.daldelia.party.modules.phoneNumberValidator

import android.content.SharedPreferences

interface PhoneNumberPresenter {
    fun getSharedPreferences(): SharedPreferences
    fun getUserData()
    fun savePhoneNumber(phoneNumber: String?)
}
