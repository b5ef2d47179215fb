package app.about.di;

import app.dagger.models.UpdateAvailabilityHolder;
import app.updater.UpdaterFeature;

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
public final class SettingsViewModelFactory implements jd.c_2<AboutApplicationComponentProvider> {
  private final wd.a_2<UpdateAvailabilityHolder> repoProvider;

  private final wd.a_2<ErrorCallback> coreProvider;

  private final wd.a_2<UpdaterFeature> resourceProvider;

  public SettingsViewModelFactory(wd.a_2<UpdateAvailabilityHolder> repoProvider,
      wd.a_2<ErrorCallback> coreProvider,
      wd.a_2<UpdaterFeature> resourceProvider) {
    this.repoProvider = repoProvider;
    this.coreProvider = coreProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AboutApplicationComponentProvider get() {
    return newInstance(repoProvider.get(), coreProvider.get(), resourceProvider.get());
  }

  public static SettingsViewModelFactory create(
      wd.a_2<UpdateAvailabilityHolder> repoProvider,
      wd.a_2<ErrorCallback> coreProvider,
      wd.a_2<UpdaterFeature> resourceProvider) {
    return new SettingsViewModelFactory(repoProvider, coreProvider, resourceProvider);
  }

  // Order here is holder, callback, feature. The component below hands the same three values to
  // the view model provider in a different order, so match them by type.
  public static AboutApplicationComponentProvider newInstance(
      UpdateAvailabilityHolder updateAvailabilityHolder, ErrorCallback errorCallback,
      UpdaterFeature updaterFeature) {
    return new AboutApplicationComponentProvider(updateAvailabilityHolder, errorCallback, updaterFeature);
  }
}
