/*
 * Writes the given view-model factory into MainActivity's viewModelFactory field. injectActivity
 * must run before the activity reads that field, and the annotation names the exact field written.
 */
package com.dordenex.app.presentation.main;

import app.injection2.MainViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivityMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.main.MainActivity.viewModelFactory")
  public static void injectActivity(MainActivity instance, MainViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
