/*
 * Produces AppUpdateViewModel instances from three providers. get fetches an UpdaterFeature, an
 * UpdateAvailabilityHolder and an ErrorCallback and passes them to newInstance. newInstance calls
 * the constructor, so each get yields a separate view model.
 */
package com.dordenex.app.view.main.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import updater.UpdaterFeature;

import app.dagger.models.UpdateAvailabilityHolder;

import com.dordenex.core.common.ErrorCallback;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsPresenterFactory implements Factory<AppUpdateViewModel> {
  private final Provider<UpdaterFeature> firstProvider;

  private final Provider<UpdateAvailabilityHolder> secondProvider;

  private final Provider<ErrorCallback> thirdProvider;

  /**
   * Keeps the providers without calling them; values are fetched only when get runs.
   */
  public SettingsPresenterFactory(Provider<UpdaterFeature> firstProvider,
      Provider<UpdateAvailabilityHolder> secondProvider,
      Provider<ErrorCallback> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static SettingsPresenterFactory create(Provider<UpdaterFeature> firstProvider,
      Provider<UpdateAvailabilityHolder> secondProvider,
      Provider<ErrorCallback> thirdProvider) {
    return new SettingsPresenterFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static AppUpdateViewModel newInstance(UpdaterFeature first,
      UpdateAvailabilityHolder second, ErrorCallback third) {
    return new AppUpdateViewModel(first, second, third);
  }

  @Override
  public AppUpdateViewModel get() {
    // Providers are read in parameter order on every call. Whether a dependency is shared between
    // view models is decided by its provider, not here.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
