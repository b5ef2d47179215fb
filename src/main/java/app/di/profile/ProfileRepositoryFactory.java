/*
 * Dagger factory producing an UpdateProfileSettingsUseCase from an AuthRepository and a
 * TokenService. Despite the names apiProvider and storageProvider, the first supplies the
 * repository and the second the token service. get() reads both providers and passes them in that
 * order to the use case constructor, building a new use case on each call.
 */
package app.di.profile;

import app.auth5.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import session.TokenService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRepositoryFactory implements Factory<UpdateProfileSettingsUseCase> {
  private final Provider<AuthRepository> apiProvider;

  private final Provider<TokenService> storageProvider;

  public ProfileRepositoryFactory(Provider<AuthRepository> apiProvider,
      Provider<TokenService> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public UpdateProfileSettingsUseCase get() {
    // The repository comes first and the token service second. Swapping them would not compile,
    // since the two types differ.
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  public static ProfileRepositoryFactory create(Provider<AuthRepository> apiProvider,
      Provider<TokenService> storageProvider) {
    return new ProfileRepositoryFactory(apiProvider, storageProvider);
  }

  /**
   * Static form taking ready instances; keep its parameter order aligned with the
   * UpdateProfileSettingsUseCase constructor.
   */
  public static UpdateProfileSettingsUseCase newInstance(AuthRepository apiProvider,
      TokenService storageProvider) {
    return new UpdateProfileSettingsUseCase(apiProvider, storageProvider);
  }
}
