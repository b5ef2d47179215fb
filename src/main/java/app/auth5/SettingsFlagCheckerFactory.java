/*
 * Builds a SettingsFlagChecker from the app.auth4.AuthRepository that its single provider returns.
 * The provider is consulted on every get() call, and construction itself happens in newInstance.
 */
package app.auth5;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** A {@link dagger.internal.Factory} for {@link SettingsFlagChecker}: a new instance on every get(). */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsFlagCheckerFactory implements dagger.internal.Factory<SettingsFlagChecker> {
  private final javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider;

  public SettingsFlagCheckerFactory(javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SettingsFlagChecker get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SettingsFlagCheckerFactory create(javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    // Static alias for the constructor.
    return new SettingsFlagCheckerFactory(settingsRepositoryProvider);
  }

  /**
   * For callers that already hold the repository; no provider is involved.
   */
  public static SettingsFlagChecker newInstance(app.auth4.AuthRepository settingsRepository) {
    return new SettingsFlagChecker(settingsRepository);
  }
}
