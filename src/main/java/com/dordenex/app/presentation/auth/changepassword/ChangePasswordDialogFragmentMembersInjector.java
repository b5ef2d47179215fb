/*
 * Sets a ChangePasswordDialogFragment's viewModelFactory field to the supplied
 * ViewModelProvider.Factory. The assignment is direct and happens in the same package, so the
 * field cannot be private.
 */
package com.dordenex.app.presentation.auth.changepassword;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordDialogFragmentMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.auth.changepassword.ChangePasswordDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangePasswordDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
