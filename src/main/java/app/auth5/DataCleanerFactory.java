/*
 * Builds a DataCleaner around the app.auth4.AuthRepository its single provider returns. That type
 * is distinct from app.auth5.AuthRepository in this package.
 */
package app.auth5;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** A {@link dagger.internal.Factory} for {@link DataCleaner}: a new instance on every get(). */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DataCleanerFactory implements dagger.internal.Factory<DataCleaner> {
  private final javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider;

  public DataCleanerFactory(javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public DataCleaner get() {
    // The provider is asked afresh on each call.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static DataCleanerFactory create(javax.inject.Provider<app.auth4.AuthRepository> settingsRepositoryProvider) {
    return new DataCleanerFactory(settingsRepositoryProvider);
  }

  /**
   * Takes an already resolved repository and passes it to the constructor.
   */
  public static DataCleaner newInstance(app.auth4.AuthRepository settingsRepository) {
    return new DataCleaner(settingsRepository);
  }
}
