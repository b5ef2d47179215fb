package app.providers.second;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FourthPairFactory implements jd.c_2<ReportEnricher> {
  private final wd.a_2<TokenChecker> firstProvider;

  private final wd.a_2<AuthRepository> secondProvider;

  public FourthPairFactory(wd.a_2<TokenChecker> firstProvider,
      wd.a_2<AuthRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ReportEnricher get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static FourthPairFactory create(wd.a_2<TokenChecker> firstProvider,
      wd.a_2<AuthRepository> secondProvider) {
    return new FourthPairFactory(firstProvider, secondProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand; order mirrors the ReportEnricher
   * constructor.
   */
  public static ReportEnricher newInstance(TokenChecker tokenChecker,
      AuthRepository authRepository) {
    return new ReportEnricher(tokenChecker, authRepository);
  }
}
