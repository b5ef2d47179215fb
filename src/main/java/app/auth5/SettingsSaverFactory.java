/*
 * Builds a SettingsSaver from one app.auth4.AuthRepository provider. get() resolves the provider
 * on each call and passes the result to newInstance.
 */
package app.auth5;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** A {@link dagger.internal.Factory} for {@link SettingsSaver}: a new instance on every get(). */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsSaverFactory implements dagger.internal.Factory<SettingsSaver> {
  private final javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider;

  public SettingsSaverFactory(javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SettingsSaver get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SettingsSaverFactory create(javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    // Static alias for the constructor.
    return new SettingsSaverFactory(settingsRepositoryProvider);
  }

  /**
   * Skips the provider when the repository is already resolved.
   */
  public static SettingsSaver newInstance(app.auth4.AuthRepository settingsRepository) {
    return new SettingsSaver(settingsRepository);
  }
}
