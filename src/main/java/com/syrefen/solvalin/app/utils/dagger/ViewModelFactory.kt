package com.syrefen.solvalin.app.utils.dagger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    // The function that provides the ViewModel must return a 'ViewModel'.
    private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact class match takes priority.
        var creator: Provider<out ViewModel>? = creators[modelClass]

        // if the map does not contain the key, check if the key is a subclass of the registered ViewModel
        if (creator == null) {
            for ((key, value) in creators) {
                // Accepts any registered subtype of the requested class; map order decides when
                // several match.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            // Asking for an unregistered class fails at once.
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            // Provider failures are rethrown as RuntimeException.
            throw RuntimeException(e)
        }
    }
}
