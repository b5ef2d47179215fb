/*
 * Builds ReportEnricher objects from a TokenChecker and an AuthRepository, both obtained through
 * providers at the time get() is called. create is a static shortcut for building the factory, and
 * newInstance builds the enricher from ready values.
 */
package app.providers.second;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FourthPairFactory implements dagger.internal.Factory<ReportEnricher> {
  private final javax.inject.Provider<TokenChecker> firstProvider;

  private final javax.inject.Provider<AuthRepository> secondProvider;

  public FourthPairFactory(javax.inject.Provider<TokenChecker> firstProvider,
      javax.inject.Provider<AuthRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ReportEnricher get() {
    // The token checker provider is read before the repository provider, and each call returns a
    // distinct ReportEnricher.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static FourthPairFactory create(javax.inject.Provider<TokenChecker> firstProvider,
      javax.inject.Provider<AuthRepository> secondProvider) {
    return new FourthPairFactory(firstProvider, secondProvider);
  }

  public static ReportEnricher newInstance(TokenChecker tokenChecker,
      AuthRepository authRepository) {
    return new ReportEnricher(tokenChecker, authRepository);
  }
}
