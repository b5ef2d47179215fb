/*
 * Supplies SettingsCacheReset instances. Each get() call asks the stored provider for an
 * app.auth4.AuthRepository and passes it to newInstance.
 */
package app.auth5;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** A {@link dagger.internal.Factory} for {@link SettingsCacheReset}: a new instance on every get(). */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsCacheResetFactory implements dagger.internal.Factory<SettingsCacheReset> {
  private final javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider;

  public SettingsCacheResetFactory(javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SettingsCacheReset get() {
    // Nothing is cached, so the provider decides whether instances share one repository.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SettingsCacheResetFactory create(javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    return new SettingsCacheResetFactory(settingsRepositoryProvider);
  }

  /**
   * Builds directly from a resolved repository.
   */
  public static SettingsCacheReset newInstance(app.auth4.AuthRepository settingsRepository) {
    return new SettingsCacheReset(settingsRepository);
  }
}
