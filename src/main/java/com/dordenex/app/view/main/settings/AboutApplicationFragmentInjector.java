/*
 * Stores a ViewModelProvider.Factory in an AboutApplicationFragment's factory field by direct
 * assignment, so that field must be accessible from this package.
 */
package com.dordenex.app.view.main.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AboutApplicationFragmentInjector {
  @InjectedFieldSignature("com.dordenex.app.view.main.settings.AboutApplicationFragment.factory")
  public static void injectFactory(AboutApplicationFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
