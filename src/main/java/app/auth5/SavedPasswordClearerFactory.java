/*
 * Supplies SavedPasswordClearer instances, each built on the app.auth4.AuthRepository that the
 * stored provider yields when get() runs. That type is not the AuthRepository of this package.
 */
package app.auth5;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** A {@link dagger.internal.Factory} for {@link SavedPasswordClearer}: a new instance on every get(). */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SavedPasswordClearerFactory implements dagger.internal.Factory<SavedPasswordClearer> {
  private final javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider;

  public SavedPasswordClearerFactory(javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SavedPasswordClearer get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SavedPasswordClearerFactory create(javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    // Static alias for the constructor.
    return new SavedPasswordClearerFactory(settingsRepositoryProvider);
  }

  /**
   * Use this when the repository is already at hand; no provider is involved.
   */
  public static SavedPasswordClearer newInstance(app.auth4.AuthRepository settingsRepository) {
    return new SavedPasswordClearer(settingsRepository);
  }
}
