/*
 * Picks a view model factory, preferring the owner's default factory and otherwise using the
 * fragment's own default factory.
 */
package com.dordenex.app.presentation.registration

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            // This returns early only for a non-null factory; an owner without a default factory,
            // or with a null one, falls back to the fragment's.
            owner.defaultViewModelProviderFactory?.let { return it }
        }
        return thisViewModels.defaultViewModelProviderFactory
    }
}
