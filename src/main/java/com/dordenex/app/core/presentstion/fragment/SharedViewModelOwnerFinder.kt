/*
 * Walks up the parent-fragment chain and returns the nearest ancestor marked SharedViewModelOwner.
 * The fragment itself is never checked, and reaching the top without a match throws
 * IllegalStateException.
 */
package com.dordenex.app.core.presentstion.fragment

import androidx.fragment.app.Fragment

internal object SharedViewModelOwnerFinder {

    fun Fragment.findSharedViewModelOwner(): Fragment {
        val parentFragment = this.parentFragment
        return when {
            parentFragment != null && parentFragment is SharedViewModelOwner -> parentFragment
            parentFragment != null -> parentFragment.findSharedViewModelOwner()
            else -> throw IllegalStateException("SharedViewModelOwner parent has not been found")
        }
    }
}
