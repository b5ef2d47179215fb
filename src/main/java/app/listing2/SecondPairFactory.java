package app.listing2;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecondPairFactory implements jd.c_2<ListingLoader> {
  private final wd.a_2<TokenChecker> firstProvider;

  private final wd.a_2<AuthRepository> secondProvider;

  public SecondPairFactory(wd.a_2<TokenChecker> firstProvider,
      wd.a_2<AuthRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ListingLoader get() {
    // The token checker is requested before the auth repository, since Java evaluates arguments
    // left to right.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static SecondPairFactory create(wd.a_2<TokenChecker> firstProvider,
      wd.a_2<AuthRepository> secondProvider) {
    return new SecondPairFactory(firstProvider, secondProvider);
  }

  public static ListingLoader newInstance(TokenChecker tokenChecker,
      AuthRepository authRepository) {
    return new ListingLoader(tokenChecker, authRepository);
  }
}
