/*
 * Lets a checkout button read its active and enabled state as LiveData and report clicks.
 */
package me.daldelia.party.modules.checkout.data

import androidx.lifecycle.MutableLiveData

interface Checkoutable {
    var isButtonActive: MutableLiveData<Boolean>
    var isButtonEnabled: MutableLiveData<Boolean>
    fun didUserClickOnCheckoutButton()
}
