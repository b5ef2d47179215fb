/*
 * Assigns the given ViewModelProvider.Factory to a LinksListFragment's viewModelFactory field.
 * Because the assignment is direct, the field must be visible here, and a repeat call overwrites
 * it.
 */
package com.dordenex.app.presentation.links;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LinksListFragmentMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.links.LinksListFragment.viewModelFactory")
  public static void injectViewModelFactory(LinksListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
