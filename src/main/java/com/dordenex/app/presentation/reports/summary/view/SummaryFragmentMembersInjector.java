/*
 * Writes a SummaryViewModelFactory from the report package into SummaryFragment's viewModelFactory
 * field as a plain static assignment, so that field must be declared with that type or a
 * supertype.
 */
package com.dordenex.app.presentation.reports.summary.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import report.SummaryViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class SummaryFragmentMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.reports.summary.view.SummaryFragment.viewModelFactory")
  public static void injectFragment(SummaryFragment instance, SummaryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
