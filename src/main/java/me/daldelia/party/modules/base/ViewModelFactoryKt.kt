/*
 * Builds a ViewModelProvider.Factory from a lambda, and its create ignores the requested class and
 * casts whatever f returns.
 */
@file:JvmName("ViewModelFactoryKt")

package me.daldelia.party.modules.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun <VM: ViewModel> FactoryBasedViewModelFactory(f: () -> VM): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(aClass: Class<T>) = f() as T
    }
}
