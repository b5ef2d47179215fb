/*
 * Adapts a ViewModelCreator to the AndroidX saved-state factory, so a fragment can lazily get a
 * view model built with its SavedStateHandle. savedStateViewModels passes the creator and registry
 * owner to viewModels.
 */
package com.dordenex.core.common.viewmodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

// Builds view models through a ViewModelCreator that receives the saved state handle.
class SavedStateViewModelFactory<V : ViewModel>(
    private val viewModelFactory: ViewModelCreator<V>,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The key and modelClass are ignored. The creator's result is cast to the erased T, so a
     * mismatched type fails only where the instance is used.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ) = viewModelFactory.create(handle) as T
}

inline fun <reified VM : ViewModel> Fragment.savedStateViewModels(
    noinline ownerProducer: () -> SavedStateRegistryOwner = { this },
    noinline factoryProducer: () -> ViewModelCreator<VM>
): Lazy<VM> = viewModels {
    // Both producers are invoked when the lazy view model is first accessed; the owner defaults to
    // the fragment itself.
    SavedStateViewModelFactory(factoryProducer(), ownerProducer())
}
