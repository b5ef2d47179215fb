/*
 * Supplies SettingsFlagReset instances, each built when get() runs from whatever
 * app.auth4.AuthRepository the stored provider gives at that moment.
 */
package app.auth5;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** A {@link dagger.internal.Factory} for {@link SettingsFlagReset}: a new instance on every get(). */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsFlagResetFactory implements dagger.internal.Factory<SettingsFlagReset> {
  private final javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider;

  public SettingsFlagResetFactory(javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SettingsFlagReset get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SettingsFlagResetFactory create(javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    // Static alias for the constructor, taking the same provider.
    return new SettingsFlagResetFactory(settingsRepositoryProvider);
  }

  /**
   * Builds from a repository that is already resolved.
   */
  public static SettingsFlagReset newInstance(app.auth4.AuthRepository settingsRepository) {
    return new SettingsFlagReset(settingsRepository);
  }
}
