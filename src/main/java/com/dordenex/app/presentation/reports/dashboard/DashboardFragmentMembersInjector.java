/*
 * Stores a ViewModelProvider.Factory in DashboardFragment's viewModelFactory field by direct
 * assignment, so that field must be visible to this package and set before the fragment builds its
 * view model.
 */
package com.dordenex.app.presentation.reports.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DashboardFragmentMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.reports.dashboard.DashboardFragment.viewModelFactory")
  public static void injectFragment(DashboardFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
