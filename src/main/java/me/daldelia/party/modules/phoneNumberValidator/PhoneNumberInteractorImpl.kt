package me.daldelia.party.modules.phoneNumberValidator

import android.content.Context
import android.content.SharedPreferences

class PhoneNumberInteractorImpl(val mContext: Context) : PhoneNumberInteractor {

    override fun getSharedPreferences(): SharedPreferences {
        // Must open the same "DaldeliaPreferences" file that the presenter reads.
        return mContext.getSharedPreferences("DaldeliaPreferences", Context.MODE_PRIVATE)
    }
}
