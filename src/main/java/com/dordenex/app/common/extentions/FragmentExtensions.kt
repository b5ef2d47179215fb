/*
 * Fragment helpers that show snackbars from plain text or from string resources.
 */
package com.dordenex.app.common.extentions

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar

/** The partner's screen that hosts this fragment. */
fun Fragment.getPartnersActivity(): FragmentActivity = requireActivity()

/**
 * requireView throws IllegalStateException when the fragment has no view, so call this only while
 * the view exists.
 */
fun Fragment.showSnackbar(message: String) {
    Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
}

/**
 * Resolves the resource before delegating, which gives the same result as showShortSnackbar.
 */
fun showSnackbar(fragment: Fragment, @StringRes message: Int) {
    fragment.showSnackbar(fragment.getString(message))
}

fun Fragment.showShortSnackbar(@StringRes message: Int) = showSnackbar(getString(message))

fun Fragment.showLongSnackbar(message: String) {
    Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
}
