package me.daldelia.party.modules.phoneNumberValidator

/**
 * Callbacks the presenter uses to show progress and errors and to prefill the number.
 */
interface PhoneNumberActivityView {
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showErrorMessage(message: String)
    fun setPhoneNumber(phoneNumber: String)
}
