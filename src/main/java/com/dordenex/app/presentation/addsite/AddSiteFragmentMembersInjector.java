/*
 * Stores the given ViewModelProvider.Factory in an AddSiteFragment's viewModelFactory field by
 * plain assignment. Any value already held in that field is replaced.
 */
package com.dordenex.app.presentation.addsite;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddSiteFragmentMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.addsite.AddSiteFragment.viewModelFactory")
  public static void injectViewModelFactory(AddSiteFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
