/*
 * Sets the viewModelFactory field of a SettingsFragment to the given ViewModelProvider.Factory
 * with a plain field write. The method does no null check, so passing null leaves the fragment
 * without a factory.
 */
package com.dordenex.app.presentation.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.settings.SettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
