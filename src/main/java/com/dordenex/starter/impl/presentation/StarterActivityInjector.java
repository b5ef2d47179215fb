/*
 * Sets a StarterActivity's factory field to the given ViewModelProvider.Factory by direct
 * assignment, which requires that field to be accessible from this package.
 */
package com.dordenex.starter.impl.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class StarterActivityInjector {
  @InjectedFieldSignature("com.dordenex.starter.impl.presentation.StarterActivity.factory")
  public static void injectFactory(StarterActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
