/*
 * Gets the fragment from the supplier and casts it to ViewModelStoreOwner, which Fragment
 * implements.
 */
package com.dordenex.app.presentation.registration

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Fragment,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
