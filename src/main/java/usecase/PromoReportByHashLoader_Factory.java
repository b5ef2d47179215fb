/*
 * Dagger factory that builds PromoReportByHashLoader from a PromoReportRepository and an
 * AuthRepository. The providers are stored as given and resolved only inside get, which hands both
 * results to newInstance; the static create is a shorthand for the constructor.
 */
package usecase;

import app.auth5.AuthRepository;
import app.dagger.providers.PromoReportRepository;
import reportusecase.PromoReportByHashLoader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Creates a new PromoReportByHashLoader on every get(), resolving the providers each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoReportByHashLoader_Factory implements Factory<PromoReportByHashLoader> {
  /**
   * Supplies the loader's first constructor argument, the repository.
   */
  private final Provider<PromoReportRepository> promoReportRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;


  public PromoReportByHashLoader_Factory(Provider<PromoReportRepository> promoReportRepositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.promoReportRepositoryProvider = promoReportRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PromoReportByHashLoader get() {
    // PromoReportRepository is resolved before AuthRepository, matching the constructor's
    // parameter order.
    return newInstance(promoReportRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static PromoReportByHashLoader_Factory create(Provider<PromoReportRepository> promoReportRepositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
    return new PromoReportByHashLoader_Factory(promoReportRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Direct construction from ready instances, with no provider in between.
   */
  public static PromoReportByHashLoader newInstance(PromoReportRepository promoReportRepository, AuthRepository authRepository) {
    return new PromoReportByHashLoader(promoReportRepository, authRepository);
  }
}
