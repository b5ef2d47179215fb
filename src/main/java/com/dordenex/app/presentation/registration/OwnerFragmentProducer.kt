/*
 * Returns the fragment given at construction on every call, so it can serve as a () -> Fragment
 * supplier.
 */
package com.dordenex.app.presentation.registration

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(
    private val thisViewModels: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
