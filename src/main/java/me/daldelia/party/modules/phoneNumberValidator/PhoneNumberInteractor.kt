/*
 * Abstracts access to the SharedPreferences store used by the phone number module.
 */
package me.daldelia.party.modules.phoneNumberValidator

import android.content.SharedPreferences

interface PhoneNumberInteractor {
    fun getSharedPreferences(): SharedPreferences
}
