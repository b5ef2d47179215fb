/*
 * Builds PaymentsHistoryInteractor objects from an AuthRepository and a TokenFetcher that arrive
 * through providers. The constructor or the static create stores the two providers. Each get call
 * then reads both of them and passes the values to newInstance, which calls the interactor's
 * constructor directly.
 */
package app.dependency.factory;

import app.auth5.AuthRepository;
import app.network.token.TokenFetcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DependencyFactory implements Factory<PaymentsHistoryInteractor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<TokenFetcher> tokenFetcherProvider;

  public DependencyFactory(Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenFetcher> tokenFetcherProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenFetcherProvider = tokenFetcherProvider;
  }

  // Both providers are read on every call, repository first and fetcher second, so unless they
  // memoize, each call builds an interactor on freshly obtained dependencies.
  @Override
  public PaymentsHistoryInteractor get() {
    return newInstance(authRepositoryProvider.get(), tokenFetcherProvider.get());
  }

  public static DependencyFactory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<TokenFetcher> tokenFetcherProvider) {
    return new DependencyFactory(authRepositoryProvider, tokenFetcherProvider);
  }

  public static PaymentsHistoryInteractor newInstance(AuthRepository authRepository,
      TokenFetcher tokenFetcher) {
    return new PaymentsHistoryInteractor(authRepository, tokenFetcher);
  }
}
