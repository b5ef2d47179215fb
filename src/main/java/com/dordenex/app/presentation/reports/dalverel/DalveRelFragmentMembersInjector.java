/*
 * Writes a DalveRelViewModelFactory from the dalverel package straight into DalveRelFragment's
 * viewModelFactory field, replacing any earlier value with no null check; it must run before the
 * fragment reads that field.
 */
package com.dordenex.app.presentation.reports.dalverel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dalverel.DalveRelViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class DalveRelFragmentMembersInjector {
  /**
   * Takes a DalveRelViewModelFactory, not ViewModelProvider.Factory. The fragment's field must
   * accept that type.
   */
  @InjectedFieldSignature("com.dordenex.app.presentation.reports.dalverel.DalveRelFragment.viewModelFactory")
  public static void injectFragment(DalveRelFragment instance,
      DalveRelViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
