/*
 * Assigns a ViewModelProvider.Factory to a RestorePasswordFragment's viewModelFactory field. The
 * assignment is direct, so the field must be visible from this package, and a second call
 * overwrites the first value.
 */
package com.dordenex.app.presentation.account;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RestorePasswordFragmentMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.account.RestorePasswordFragment.viewModelFactory")
  public static void injectViewModelFactory(RestorePasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
