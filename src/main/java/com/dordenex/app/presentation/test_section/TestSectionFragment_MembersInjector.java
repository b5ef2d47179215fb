/*
 * Places the given ViewModelProvider.Factory into the viewModelFactory field of a
 * TestSectionFragment. The method is a direct field write with no null check or other validation.
 */
package com.dordenex.app.presentation.test_section;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TestSectionFragment_MembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.test_section.TestSectionFragment.viewModelFactory")
  public static void injectViewModelFactory(TestSectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
