/*
 * Writes a PromoCodesViewModelFactory from app.promo.di into PromoCodesFragment's viewModelFactory
 * field. injectFragment must run before the fragment reads that field, which keeps its prior value
 * until then.
 */
package com.dordenex.app.presentation.promo;

import app.promo.di.PromoCodesViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PromoCodesFragmentMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.promo.PromoCodesFragment.viewModelFactory")
  public static void injectFragment(PromoCodesFragment instance,
      PromoCodesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
