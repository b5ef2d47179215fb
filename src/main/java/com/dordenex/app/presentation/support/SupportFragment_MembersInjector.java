/*
 * Writes the given ViewModelProvider.Factory into the viewModelFactory field of a SupportFragment.
 * Any value, null included, is stored without a check.
 */
package com.dordenex.app.presentation.support;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SupportFragment_MembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.support.SupportFragment.viewModelFactory")
  public static void injectViewModelFactory(SupportFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
