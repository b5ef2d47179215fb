/*
 * Creates CurrencyListings objects from a TokenChecker and an AuthRepository, each taken from its
 * own provider when get() runs. The static newInstance builds the same object from values given
 * directly, and create is a static form of the constructor.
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
public final class FirstPairFactory implements dagger.internal.Factory<CurrencyListings> {
  private final javax.inject.Provider<TokenChecker> firstProvider;

  private final javax.inject.Provider<AuthRepository> secondProvider;

  public FirstPairFactory(javax.inject.Provider<TokenChecker> firstProvider,
      javax.inject.Provider<AuthRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public CurrencyListings get() {
    // Nothing is cached: each call asks the token checker provider first, then the repository
    // provider, and constructs a new CurrencyListings.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static FirstPairFactory create(javax.inject.Provider<TokenChecker> firstProvider,
      javax.inject.Provider<AuthRepository> secondProvider) {
    return new FirstPairFactory(firstProvider, secondProvider);
  }

  public static CurrencyListings newInstance(TokenChecker tokenChecker,
      AuthRepository authRepository) {
    return new CurrencyListings(tokenChecker, authRepository);
  }
}
