/*
 * Supplies PromoReportGenerator objects to a Dagger graph. The factory keeps two providers. On
 * each get() it asks both providers for a PromoReportRepository and an AuthRepository, then passes
 * them to newInstance, which calls the constructor. The factory holds no field for a built
 * generator, so it never caches a result.
 */
package usecase;

import app.auth5.AuthRepository;
import app.dagger.providers.PromoReportRepository;
import reportusecase.PromoReportGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Creates a new PromoReportGenerator on every get(), resolving the providers each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoReportGenerator_Factory implements Factory<PromoReportGenerator> {
  /**
   * Asked once per get(), so the provider's own scope decides whether every generator shares the
   * same repository.
   */
  private final Provider<PromoReportRepository> promoReportRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;


  public PromoReportGenerator_Factory(Provider<PromoReportRepository> promoReportRepositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.promoReportRepositoryProvider = promoReportRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PromoReportGenerator get() {
    // The repository is resolved before the auth repository, the same order the constructor takes
    // them.
    return newInstance(promoReportRepositoryProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Static shortcut to the constructor, taking the same two providers in the same order.
   */
  public static PromoReportGenerator_Factory create(Provider<PromoReportRepository> promoReportRepositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
    return new PromoReportGenerator_Factory(promoReportRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Takes ready instances instead of providers, so the generator can be built without going
   * through the factory.
   */
  public static PromoReportGenerator newInstance(PromoReportRepository promoReportRepository, AuthRepository authRepository) {
    return new PromoReportGenerator(promoReportRepository, authRepository);
  }
}
