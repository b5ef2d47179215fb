/*
 * Produces GoogleAuthViewModel instances from seven providers: a StringProvider, then
 * SaveSecretKeyUseCase, SaveAuthCodeUseCase, SyncSettingsUseCase, IsEnabledUseCase and
 * SetEnabledUseCase, then an ErrorCallback. get reads each provider once and hands the values to
 * newInstance. newInstance passes them unchanged to the constructor, so each get yields a separate
 * view model.
 */
package com.dordenex.app.view.main.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import app.common.ui.StringProvider;

import app.factories.two.IsEnabledUseCase;
import app.factories.two.SaveAuthCodeUseCase;
import app.factories.two.SaveSecretKeyUseCase;
import app.factories.two.SetEnabledUseCase;
import app.factories.two.SyncSettingsUseCase;

import com.dordenex.core.common.ErrorCallback;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsViewModelFactory implements Factory<GoogleAuthViewModel> {
  /**
   * These fields follow the order of the GoogleAuthViewModel constructor: the StringProvider
   * first, the five use cases next, the ErrorCallback last.
   */
  private final Provider<StringProvider> navigationProvider;

  private final Provider<SaveSecretKeyUseCase> firstProvider;

  private final Provider<SaveAuthCodeUseCase> secondProvider;

  private final Provider<SyncSettingsUseCase> thirdProvider;

  private final Provider<IsEnabledUseCase> fourthProvider;

  private final Provider<SetEnabledUseCase> fifthProvider;

  private final Provider<ErrorCallback> resourcesProvider;

  public SettingsViewModelFactory(Provider<StringProvider> navigationProvider,
      Provider<SaveSecretKeyUseCase> firstProvider,
      Provider<SaveAuthCodeUseCase> secondProvider,
      Provider<SyncSettingsUseCase> thirdProvider,
      Provider<IsEnabledUseCase> fourthProvider, Provider<SetEnabledUseCase> fifthProvider,
      Provider<ErrorCallback> resourcesProvider) {
    this.navigationProvider = navigationProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static SettingsViewModelFactory create(Provider<StringProvider> navigationProvider,
      Provider<SaveSecretKeyUseCase> firstProvider,
      Provider<SaveAuthCodeUseCase> secondProvider,
      Provider<SyncSettingsUseCase> thirdProvider,
      Provider<IsEnabledUseCase> fourthProvider, Provider<SetEnabledUseCase> fifthProvider,
      Provider<ErrorCallback> resourcesProvider) {
    return new SettingsViewModelFactory(navigationProvider, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, resourcesProvider);
  }

  /**
   * Arguments go to the constructor in the order received, without null checks, so a null
   * dependency reaches the view model as it is.
   */
  public static GoogleAuthViewModel newInstance(StringProvider navigation,
      SaveSecretKeyUseCase first, SaveAuthCodeUseCase second, SyncSettingsUseCase third,
      IsEnabledUseCase fourth, SetEnabledUseCase fifth, ErrorCallback resources) {
    return new GoogleAuthViewModel(navigation, first, second, third, fourth, fifth, resources);
  }

  @Override
  public GoogleAuthViewModel get() {
    // All seven providers are asked on every call, left to right. A provider that throws stops the
    // rest, and no view model is built.
    return newInstance(navigationProvider.get(), firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), resourcesProvider.get());
  }
}
