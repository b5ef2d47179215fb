package app.listing2;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FirstPairFactory implements jd.c_2<CurrencyListings> {
  private final wd.a_2<TokenChecker> firstProvider;

  private final wd.a_2<AuthRepository> secondProvider;

  public FirstPairFactory(wd.a_2<TokenChecker> firstProvider,
      wd.a_2<AuthRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public CurrencyListings get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static FirstPairFactory create(wd.a_2<TokenChecker> firstProvider,
      wd.a_2<AuthRepository> secondProvider) {
    return new FirstPairFactory(firstProvider, secondProvider);
  }

  /**
   * Static so a caller already holding both dependencies can build one without providers;
   * parameter order follows the CurrencyListings constructor.
   */
  public static CurrencyListings newInstance(TokenChecker tokenChecker,
      AuthRepository authRepository) {
    return new CurrencyListings(tokenChecker, authRepository);
  }
}
