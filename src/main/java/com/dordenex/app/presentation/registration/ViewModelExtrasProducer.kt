/*
 * Chooses creation extras for a view model: first the supplied producer's result, then the owner's
 * default extras, and finally empty extras.
 */
package com.dordenex.app.presentation.registration

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        // A missing producer, or a producer that returns null, falls through to the owner's
        // extras.
        if (producer != null) {
            val extras: CreationExtras? = producer()
            if (extras != null) {
                return extras
            }
        }
        // The lazy owner is resolved here only when the producer supplied no extras.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
