/*
 * Supplies SettingsStore instances. Each get() call asks the held provider for an
 * app.auth4.AuthRepository, which newInstance passes to the constructor.
 */
package app.auth5;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** A {@link dagger.internal.Factory} for {@link SettingsStore}: a new instance on every get(). */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsStoreFactory implements dagger.internal.Factory<SettingsStore> {
  private final javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider;

  public SettingsStoreFactory(javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SettingsStore get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SettingsStoreFactory create(javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    // Static alias for the constructor.
    return new SettingsStoreFactory(settingsRepositoryProvider);
  }

  /**
   * Builds directly from a resolved repository.
   */
  public static SettingsStore newInstance(app.auth4.AuthRepository settingsRepository) {
    return new SettingsStore(settingsRepository);
  }
}
