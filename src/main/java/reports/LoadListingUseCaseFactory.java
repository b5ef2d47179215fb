/*
 * Dagger factory that builds LoadListingUseCase from a TokenChecker and an AuthRepository. The two
 * providers are kept as given and resolved only inside get, so nothing is looked up when the
 * factory is made or when create runs.
 */
package reports;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadListingUseCaseFactory implements Factory<LoadListingUseCase> {
  private final Provider<TokenChecker> tokenCheckerProvider;
  private final Provider<AuthRepository> authRepositoryProvider;

  public LoadListingUseCaseFactory(Provider<TokenChecker> tokenCheckerProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.tokenCheckerProvider = tokenCheckerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoadListingUseCase get() {
    // Each call makes a new use case, with the providers asked in constructor order: TokenChecker
    // first, then AuthRepository.
    return new LoadListingUseCase(tokenCheckerProvider.get(), authRepositoryProvider.get());
  }

  public static LoadListingUseCaseFactory create(Provider<TokenChecker> tokenCheckerProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new LoadListingUseCaseFactory(tokenCheckerProvider, authRepositoryProvider);
  }
}
