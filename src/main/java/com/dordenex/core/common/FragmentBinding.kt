/*
 * Extension functions that give a Fragment a read-only, delegated ViewBinding property. The
 * inflater-based entry point picks the delegate by fragment type. A DialogFragment gets a
 * DialogFragmentViewBindingDelegate, and any other fragment gets a
 * FragmentInflateViewBindingDelegate, which inflates a layout itself. The view-based entry point
 * always uses FragmentViewBindingDelegate to bind the fragment's existing view.
 */
package com.dordenex.core.common

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

fun <T : ViewBinding> Fragment.viewBindingFromInflater(
    viewBindingFactory: (LayoutInflater) -> T
): ReadOnlyProperty<Fragment, T> = if (this is DialogFragment) {
    createDialogBinding(this, viewBindingFactory)
} else createFragmentBinding(this, viewBindingFactory)

/**
 * The fragment's view must exist when the property is first read, because the delegate calls
 * requireView.
 */
fun <T : ViewBinding> Fragment.viewBindingFromView(
    viewBindingFactory: (View) -> T
): ReadOnlyProperty<Fragment, T> =
    createFragmentViewBinding(this, viewBindingFactory)

private fun <T : ViewBinding> createDialogBinding(
    fragment: DialogFragment,
    viewBindingFactory: (LayoutInflater) -> T
): DialogFragmentViewBindingDelegate<T> =
    DialogFragmentViewBindingDelegate(fragment, viewBindingFactory)

private fun <T : ViewBinding> createFragmentBinding(
    fragment: Fragment,
    viewBindingFactory: (LayoutInflater) -> T
): FragmentInflateViewBindingDelegate<T> =
    FragmentInflateViewBindingDelegate(fragment, viewBindingFactory)

private fun <T : ViewBinding> createFragmentViewBinding(
    fragment: Fragment,
    viewBindingFactory: (View) -> T
): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(fragment, viewBindingFactory)
