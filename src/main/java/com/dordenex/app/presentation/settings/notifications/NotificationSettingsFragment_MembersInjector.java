/*
 * Sets the viewModelFactory field of a NotificationSettingsFragment to the given
 * ViewModelProvider.Factory with a direct field write. The method does no null check, so a null
 * argument is stored as is.
 */
package com.dordenex.app.presentation.settings.notifications;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsFragment_MembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.settings.notifications.NotificationSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(NotificationSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
