/*
 * Assigns a factory of the app.profile.di.ProfileViewModelFactory type into ProfileFragment's
 * viewModelFactory field. The same-package class of that name implements this type, so it can be
 * passed here.
 */
package com.dordenex.app.presentation.profile;

import app.profile.di.ProfileViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileFragmentMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.profile.ProfileFragment.viewModelFactory")
  public static void injectFragment(ProfileFragment instance,
      ProfileViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
