/*
 * Builds SettingsViewModel instances from eight dependency providers. The constructor, or the
 * static create method, only stores the providers. get resolves each provider and passes the
 * results to newInstance, which calls the view-model constructor. Nothing is cached here, so every
 * get call calls get on all eight providers again and builds a new view model.
 */
package com.dordenex.app.presentation.settings;

import dagger.internal.DaggerGenerated;
import di.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.factories.two.GetEnabledFlowUseCase;
import app.factories.two.SetEnabledUseCase;
import app.factories.two.SyncSettingsUseCase;

import app.auth5.SessionLogout;
import app.auth5.SettingsCacheReset;
import app.auth5.SettingsStore;
import app.auth5.UserProfileProvider;

import com.dordenex.core.common.ErrorCallback;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Each field holds a Provider rather than an instance, so a dependency is fetched only when get
   * runs and not when the factory is built.
   */
  private final Provider<SyncSettingsUseCase> syncSettingsUseCaseProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<SetEnabledUseCase> setEnabledUseCaseProvider;

  private final Provider<GetEnabledFlowUseCase> getEnabledFlowUseCaseProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<SettingsCacheReset> settingsCacheResetProvider;

  private final Provider<SessionLogout> sessionLogoutProvider;

  /**
   * Supplies the ErrorCallback that goes to the view model as its last constructor argument.
   */
  private final Provider<ErrorCallback> commonProvider;

  public SettingsViewModel_Factory(Provider<SyncSettingsUseCase> syncSettingsUseCaseProvider,
      Provider<SettingsStore> settingsStoreProvider, Provider<SetEnabledUseCase> setEnabledUseCaseProvider,
      Provider<GetEnabledFlowUseCase> getEnabledFlowUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider, Provider<SettingsCacheReset> settingsCacheResetProvider,
      Provider<SessionLogout> sessionLogoutProvider, Provider<ErrorCallback> commonProvider) {
    this.syncSettingsUseCaseProvider = syncSettingsUseCaseProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.setEnabledUseCaseProvider = setEnabledUseCaseProvider;
    this.getEnabledFlowUseCaseProvider = getEnabledFlowUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.settingsCacheResetProvider = settingsCacheResetProvider;
    this.sessionLogoutProvider = sessionLogoutProvider;
    this.commonProvider = commonProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, sync
    // use case first and error callback last. If any provider throws, the later ones are not
    // queried and no view model is built.
    return newInstance(syncSettingsUseCaseProvider.get(), settingsStoreProvider.get(), setEnabledUseCaseProvider.get(), getEnabledFlowUseCaseProvider.get(), userProfileProvider.get(), settingsCacheResetProvider.get(), sessionLogoutProvider.get(), commonProvider.get());
  }

  /**
   * Does the same as calling the constructor. It keeps no state of its own and returns a new
   * factory on each call.
   */
  public static SettingsViewModel_Factory create(Provider<SyncSettingsUseCase> syncSettingsUseCaseProvider,
      Provider<SettingsStore> settingsStoreProvider, Provider<SetEnabledUseCase> setEnabledUseCaseProvider,
      Provider<GetEnabledFlowUseCase> getEnabledFlowUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider, Provider<SettingsCacheReset> settingsCacheResetProvider,
      Provider<SessionLogout> sessionLogoutProvider, Provider<ErrorCallback> commonProvider) {
    return new SettingsViewModel_Factory(syncSettingsUseCaseProvider, settingsStoreProvider, setEnabledUseCaseProvider, getEnabledFlowUseCaseProvider, userProfileProvider, settingsCacheResetProvider, sessionLogoutProvider, commonProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without using any provider.
   * get goes through this method. The parameter order mirrors the SettingsViewModel constructor,
   * so reordering one side requires reordering the other.
   */
  public static SettingsViewModel newInstance(SyncSettingsUseCase syncSettingsUseCase,
      SettingsStore settingsStore, SetEnabledUseCase setEnabledUseCase,
      GetEnabledFlowUseCase getEnabledFlowUseCase, UserProfileProvider userProfile,
      SettingsCacheReset settingsCacheReset, SessionLogout sessionLogout,
      ErrorCallback common) {
    return new SettingsViewModel(syncSettingsUseCase, settingsStore, setEnabledUseCase, getEnabledFlowUseCase, userProfile, settingsCacheReset, sessionLogout, common);
  }
}
