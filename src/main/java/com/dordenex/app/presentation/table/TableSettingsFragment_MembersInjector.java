/*
 * Assigns the given ViewModelProvider.Factory to the viewModelFactory field of a
 * TableSettingsFragment. The method has no null check, so null is stored unchanged.
 */
package com.dordenex.app.presentation.table;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TableSettingsFragment_MembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.table.TableSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(TableSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
