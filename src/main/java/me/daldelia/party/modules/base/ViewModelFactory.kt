/*
 * Each create call looks up the requested class in the injected map and returns whatever its
 * provider gives.
 */
package me.daldelia.party.modules.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Builds every ViewModel of the app from the providers the graph binds to its class.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact class match is needed; any class missing from the map fails with an
        // IllegalArgumentException naming it.
        val provider = viewModels[modelClass]
            ?: throw IllegalArgumentException("No ViewModel bound for $modelClass")
        return provider.get() as T
    }
}
