/*
 * Writes a ViewModelProvider.Factory into HistoryPaymentFragment's viewModelFactory field. Any
 * implementation of that AndroidX type is accepted, and injectFragment must run before the
 * fragment reads the field.
 */
package com.dordenex.app.presentation.payments.report_payments_history;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HistoryPaymentFragmentMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.payments.report_payments_history.HistoryPaymentFragment.viewModelFactory")
  public static void injectFragment(HistoryPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
