/*
 * Stores the given ViewModelProvider.Factory in the viewModelFactory field of a ChatFragment. The
 * write has no null check or other validation.
 */
package com.dordenex.app.presentation.support;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChatFragment_MembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.support.ChatFragment.viewModelFactory")
  public static void injectViewModelFactory(ChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
