/*
 * Writes a ViewModelProvider.Factory into RegistrationFragment's viewModelFactory field. Any
 * implementation of that AndroidX interface fits, and the fragment must be injected before it
 * reads the field.
 */
package com.dordenex.app.presentation.registration;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationFragmentMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.registration.RegistrationFragment.viewModelFactory")
  public static void injectFragment(RegistrationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
