package auth2;

import app.datasource.PrivateDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AuthRepositoryImpl on every get(); nothing here caches the result, so any sharing must
 * come from whatever wraps this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigPairFactory implements Factory<AuthRepositoryImpl> {
  private final Provider<PrivateDataSource> settingsProvider;

  private final Provider<AuthRemoteDataSource> appConfigProvider;

  public ConfigPairFactory(Provider<PrivateDataSource> settingsProvider,
      Provider<AuthRemoteDataSource> appConfigProvider) {
    this.settingsProvider = settingsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Both providers are resolved on every call, settings first, then the remote source.
    return provide(settingsProvider.get(), appConfigProvider.get());
  }

  public static ConfigPairFactory create(Provider<PrivateDataSource> settingsProvider,
      Provider<AuthRemoteDataSource> appConfigProvider) {
    return new ConfigPairFactory(settingsProvider, appConfigProvider);
  }

  // Argument order must match the AuthRepositoryImpl constructor.
  public static AuthRepositoryImpl provide(PrivateDataSource settingsStore,
      AuthRemoteDataSource apiClient) {
    return new AuthRepositoryImpl(settingsStore, apiClient);
  }
}
