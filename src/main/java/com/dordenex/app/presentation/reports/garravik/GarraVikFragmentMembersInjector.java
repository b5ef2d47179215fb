/*
 * Sets GarraVikFragment's viewModelFactory to the passed factory. The single-type import of
 * app.garravik.di.GarraVikViewModelFactory shadows the same-named class in this package, so the
 * parameter has that imported type.
 */
package com.dordenex.app.presentation.reports.garravik;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.garravik.di.GarraVikViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class GarraVikFragmentMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.reports.garravik.GarraVikFragment.viewModelFactory")
  public static void injectFragment(GarraVikFragment instance,
      GarraVikViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
