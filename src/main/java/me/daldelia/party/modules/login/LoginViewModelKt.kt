/*
 * Validates bound form fields: each check reports invalid when the value is null, empty, or fails
 * the email or password rule.
 */
package me.daldelia.party.modules.login

import androidx.databinding.ObservableField
import me.daldelia.party.extension.isValidEmail
import me.daldelia.party.extension.isValidPassword

internal fun ObservableField<String>.isNotValidEmail(): Boolean =
    this.get().isNullOrEmpty() || this.get()?.isValidEmail() == false

internal fun ObservableField<String>.isNotValidPassword(forRegister: Boolean): Boolean =
    this.get().isNullOrEmpty() || this.get()?.isValidPassword(forRegister) == false
