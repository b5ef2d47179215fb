/*
 * Builds the registration view binding from an already inflated root view; this factory does no
 * inflation of its own.
 */
package com.dordenex.app.presentation.registration

import android.view.View
import app.ui.binding.FragmentRegistrationBinding

internal object RegistrationBindingFactory : (View) -> FragmentRegistrationBinding {
    override fun invoke(root: View): FragmentRegistrationBinding = FragmentRegistrationBinding.bind(root)
}
