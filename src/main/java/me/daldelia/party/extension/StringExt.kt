/*
 * Checks input in sign-up and login forms: email format, password length and spaces, and non-empty
 * names.
 */
package me.daldelia.party.extension

import android.util.Patterns

fun String.isValidEmail(): Boolean {
    // Leading and trailing whitespace is ignored before matching.
    return Patterns.EMAIL_ADDRESS.matcher(this.trim()).matches()
}

fun String.isValidPassword(isStrict: Boolean): Boolean {
    return if (isStrict) {
        // Strict mode needs at least 8 characters and lenient mode at least 5. Both reject any
        // space.
        this.length >= 8 && !this.contains(' ')
    } else {
        this.length >= 5 && !this.contains(' ')
    }
}

fun Pair<String, String>.isValidName(): Boolean = (first.isValid()) && (second.isValid())

fun String?.isValid(): Boolean = !(this.isNullOrEmpty())
