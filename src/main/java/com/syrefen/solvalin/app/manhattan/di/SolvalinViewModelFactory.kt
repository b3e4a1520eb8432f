/*
 * Creates ViewModels from a Dagger map of ViewModel classes to their providers.
 */
package com.syrefen.solvalin.app.manhattan.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class SolvalinViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matches a key equal to modelClass or a subclass of it, so a base-type request returns
        // the first match in map iteration order.
        val creator = creators.entries
            .firstOrNull { modelClass.isAssignableFrom(it.key) }

        if (creator != null) {
            try {
                // Unchecked cast; any exception from the provider is rethrown wrapped in a
                // RuntimeException.
                return creator.value.get() as T
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        } else {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
    }
}
