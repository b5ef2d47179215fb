/*
 * Creates ProfileViewModel instances from a caller-supplied SavedStateHandle plus four
 * collaborators drawn from providers. The class implements the
 * app.profile.di.ProfileViewModelFactory interface, and its create method forwards to
 * createViewModel. createViewModel resolves the providers in declaration order and passes
 * everything to the static newInstance, which calls the ProfileViewModel constructor.
 */
package com.dordenex.app.presentation.profile;

import androidx.lifecycle.SavedStateHandle;

import app.di.profile.GetProfileUseCase;
import app.di.profile.UpdateProfileSettingsUseCase;
import app.listing2.ListingLoader;

import com.dordenex.core.common.ErrorCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModelFactory implements app.profile.di.ProfileViewModelFactory {
  private final Provider<GetProfileUseCase> authProvider;

  private final Provider<UpdateProfileSettingsUseCase> profileProvider;

  private final Provider<ListingLoader> settingsProvider;

  private final Provider<ErrorCallback> commonProvider;

  public ProfileViewModelFactory(Provider<GetProfileUseCase> authProvider,
      Provider<UpdateProfileSettingsUseCase> profileProvider,
      Provider<ListingLoader> settingsProvider, Provider<ErrorCallback> commonProvider) {
    this.authProvider = authProvider;
    this.profileProvider = profileProvider;
    this.settingsProvider = settingsProvider;
    this.commonProvider = commonProvider;
  }

  /**
   * This instance create takes a SavedStateHandle and returns a view model. It is distinct from
   * the static create overload below, which takes four providers and returns a new factory.
   */
  @Override
  public ProfileViewModel create(SavedStateHandle handle) {
    return createViewModel(handle);
  }

  /**
   * Each call resolves the four providers again, so every ProfileViewModel receives whatever those
   * providers hand out at that moment, alongside the handle passed in.
   */
  public ProfileViewModel createViewModel( SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, authProvider.get(), profileProvider.get(), settingsProvider.get(), commonProvider.get());
  }

  public static ProfileViewModelFactory create(Provider<GetProfileUseCase> authProvider,
      Provider<UpdateProfileSettingsUseCase> profileProvider,
      Provider<ListingLoader> settingsProvider, Provider<ErrorCallback> commonProvider) {
    return new ProfileViewModelFactory(authProvider, profileProvider, settingsProvider, commonProvider);
  }

  public static ProfileViewModel newInstance(SavedStateHandle savedStateHandle,
      GetProfileUseCase auth, UpdateProfileSettingsUseCase profile, ListingLoader settings,
      ErrorCallback common) {
    return new ProfileViewModel(savedStateHandle, auth, profile, settings, common);
  }
}
