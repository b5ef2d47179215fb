/*
 * Supplies EncryptedPasswordSaver instances, each built around whatever app.auth4.AuthRepository
 * the stored provider returns at that call. The type is named in full because it is not the
 * AuthRepository of this package.
 */
package app.auth5;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** A {@link dagger.internal.Factory} for {@link EncryptedPasswordSaver}: a new instance on every get(). */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EncryptedPasswordSaverFactory implements dagger.internal.Factory<EncryptedPasswordSaver> {
  private final javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider;

  public EncryptedPasswordSaverFactory(javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public EncryptedPasswordSaver get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  /**
   * Static alias for the constructor, taking the same provider.
   */
  public static EncryptedPasswordSaverFactory create(javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    return new EncryptedPasswordSaverFactory(settingsRepositoryProvider);
  }

  public static EncryptedPasswordSaver newInstance(app.auth4.AuthRepository settingsRepository) {
    return new EncryptedPasswordSaver(settingsRepository);
  }
}
