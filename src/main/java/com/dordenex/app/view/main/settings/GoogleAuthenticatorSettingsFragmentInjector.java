/*
 * Writes the given ViewModelProvider.Factory straight into a GoogleAuthenticatorSettingsFragment's
 * factory field, replacing any earlier value. The field must be visible within this package for
 * the assignment to compile.
 */
package com.dordenex.app.view.main.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GoogleAuthenticatorSettingsFragmentInjector {
  @InjectedFieldSignature("com.dordenex.app.view.main.settings.GoogleAuthenticatorSettingsFragment.factory")
  public static void injectFactory(GoogleAuthenticatorSettingsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
