/*
 * Writes the supplied ViewModelProvider.Factory straight into a LoginFragment's viewModelFactory
 * field. Any value the field already holds is overwritten.
 */
package com.dordenex.app.presentation.auth;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginFragmentMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.auth.LoginFragment.viewModelFactory")
  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
