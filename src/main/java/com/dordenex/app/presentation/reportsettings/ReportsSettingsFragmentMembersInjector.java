/*
 * Assigns a ViewModelProvider.Factory to ReportsSettingsFragment's viewModelFactory field; the
 * field holds only that general factory type, so which view model it yields depends on the object
 * the caller passes.
 */
package com.dordenex.app.presentation.reportsettings;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ReportsSettingsFragmentMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.reportsettings.ReportsSettingsFragment.viewModelFactory")
  public static void injectFragment(ReportsSettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
