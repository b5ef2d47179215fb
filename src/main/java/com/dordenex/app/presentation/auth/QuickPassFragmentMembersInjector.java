/*
 * Assigns a ViewModelProvider.Factory to a QuickPassFragment's viewModelFactory field. The direct
 * assignment requires the field to be reachable from this package.
 */
package com.dordenex.app.presentation.auth;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class QuickPassFragmentMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.auth.QuickPassFragment.viewModelFactory")
  public static void injectViewModelFactory(QuickPassFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
