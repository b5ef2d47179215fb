/*
 * Supplies AboutApplicationComponentProvider objects as a dagger.internal.Factory. The three
 * stored providers are read on each get, and their values go to newInstance, which calls the
 * constructor directly. create is a static alias for the constructor, and newInstance lets callers
 * that already hold the three objects skip the providers.
 */
package app.about.di;

import app.dagger.models.UpdateAvailabilityHolder;
import updater.UpdaterFeature;

import com.dordenex.core.common.ErrorCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsViewModelFactory implements dagger.internal.Factory<AboutApplicationComponentProvider> {
  private final javax.inject.Provider<UpdateAvailabilityHolder> repoProvider;

  private final javax.inject.Provider<ErrorCallback> coreProvider;

  private final javax.inject.Provider<UpdaterFeature> resourceProvider;

  public SettingsViewModelFactory(javax.inject.Provider<UpdateAvailabilityHolder> repoProvider,
      javax.inject.Provider<ErrorCallback> coreProvider,
      javax.inject.Provider<UpdaterFeature> resourceProvider) {
    this.repoProvider = repoProvider;
    this.coreProvider = coreProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AboutApplicationComponentProvider get() {
    // Each call asks every provider once and returns a new AboutApplicationComponentProvider.
    // Whether the three arguments are fresh or shared depends on how each provider was built.
    return newInstance(repoProvider.get(), coreProvider.get(), resourceProvider.get());
  }

  public static SettingsViewModelFactory create(
      javax.inject.Provider<UpdateAvailabilityHolder> repoProvider,
      javax.inject.Provider<ErrorCallback> coreProvider,
      javax.inject.Provider<UpdaterFeature> resourceProvider) {
    return new SettingsViewModelFactory(repoProvider, coreProvider, resourceProvider);
  }

  public static AboutApplicationComponentProvider newInstance(
      UpdateAvailabilityHolder updateAvailabilityHolder, ErrorCallback errorCallback,
      UpdaterFeature updaterFeature) {
    return new AboutApplicationComponentProvider(updateAvailabilityHolder, errorCallback, updaterFeature);
  }
}
