/*
 * ViewModelProvider factory that looks up an injected provider by class and asks it for a new
 * instance on each create call.
 */
package com.dordenex.core.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards javax.inject.Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: javax.inject.Provider<ViewModel>? = creators[modelClass]
        // Without an exact match, use the first creator registered for a subclass.
        if (creator == null) {
            for (entry in creators.entries) {
                // This holds when the registered class equals or extends the requested one.
                if (modelClass.isAssignableFrom(
                        entry.key
                    )
                ) {
                    creator = entry.value
                    break
                }
            }
        }

        // Throws IllegalArgumentException when no entry matches.
        requireNotNull(creator) { "unknown model class $modelClass" }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            // Any provider failure is rethrown unchecked, with the original exception kept as the
            // cause.
            throw RuntimeException(e)
        }
    }
}
