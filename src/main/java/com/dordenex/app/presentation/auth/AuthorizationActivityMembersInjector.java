/*
 * Sets an AuthorizationActivity's viewModelFactory field to the given ViewModelProvider.Factory by
 * direct assignment. Because of this, the field cannot be private, and a later call replaces the
 * earlier value.
 */
package com.dordenex.app.presentation.auth;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AuthorizationActivityMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.auth.AuthorizationActivity.viewModelFactory")
  public static void injectViewModelFactory(AuthorizationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
