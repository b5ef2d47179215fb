/*
 * Creates ListingLoader objects from the same pair of dependencies the CurrencyListings factory
 * uses, a TokenChecker and an AuthRepository. get() pulls both from providers, while newInstance
 * accepts them ready-made.
 */
package app.listing2;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecondPairFactory implements dagger.internal.Factory<ListingLoader> {
  private final javax.inject.Provider<TokenChecker> firstProvider;

  private final javax.inject.Provider<AuthRepository> secondProvider;

  public SecondPairFactory(javax.inject.Provider<TokenChecker> firstProvider,
      javax.inject.Provider<AuthRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ListingLoader get() {
    // Whether two loaders share a repository depends only on what the second provider returns;
    // this factory builds a new loader each time.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static SecondPairFactory create(javax.inject.Provider<TokenChecker> firstProvider,
      javax.inject.Provider<AuthRepository> secondProvider) {
    return new SecondPairFactory(firstProvider, secondProvider);
  }

  public static ListingLoader newInstance(TokenChecker tokenChecker,
      AuthRepository authRepository) {
    return new ListingLoader(tokenChecker, authRepository);
  }
}
