/*
 * Sets a MutableLiveData's initial value in place and returns it for chaining.
 */
@file:JvmName("BaseViewModelKt")

package me.daldelia.party.modules.base

import androidx.lifecycle.MutableLiveData

internal fun <T> MutableLiveData<T>.default(o: T): MutableLiveData<T> {
    this.value = o
    return this
}
