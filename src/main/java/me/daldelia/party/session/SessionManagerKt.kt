/*
 * Extension helpers for batched preference writes and payment account lookup.
 */
@file:JvmName("SessionManagerKt")

package me.daldelia.party.session

import android.content.SharedPreferences
import me.daldelia.party.entities.auth.User

/**
 * Runs func on one Editor, then apply() saves asynchronously.
 */
inline fun SharedPreferences.edit(func: SharedPreferences.Editor.() -> Unit) {
    edit().apply {
        func()
        apply()
    }
}

/**
 * Returns null when paymentAccounts is null or no entry matches.
 */
fun User.getAdyenAccountId(): String? {
    return this.paymentAccounts?.firstOrNull { it.paymentPlatform == "adyen" }?.userId
}
