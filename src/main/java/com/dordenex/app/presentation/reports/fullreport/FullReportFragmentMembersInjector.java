/*
 * Sets FullReportFragment's viewModelFactory to the given ViewModelProvider.Factory by a direct
 * field write; the annotation's string names that same field.
 */
package com.dordenex.app.presentation.reports.fullreport;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FullReportFragmentMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.reports.fullreport.FullReportFragment.viewModelFactory")
  public static void injectFragment(FullReportFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
