/*
 * Builds GetQuickReportUseCase objects from a PeriodDataService and an AuthRepository. create()
 * stores two providers in a new factory, and get() pulls one value from each and hands both to
 * newInstance. newInstance calls the use case constructor directly, so code that already holds
 * both values can call it on its own.
 */
package app.dashboard.usecases;

import app.api.PeriodDataService;
import app.auth5.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetQuickReportUseCaseFactory implements Factory<GetQuickReportUseCase> {
  /**
   * The wildcard accepts a provider of any PeriodDataService subtype, and get() reads the value as
   * the base type.
   */
  private final Provider<? extends PeriodDataService> dashboardRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public GetQuickReportUseCaseFactory(Provider<? extends PeriodDataService> dashboardRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static GetQuickReportUseCaseFactory create(Provider<? extends PeriodDataService> dashboardRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetQuickReportUseCaseFactory(dashboardRepositoryProvider, authRepositoryProvider);
  }

  public static GetQuickReportUseCase newInstance(PeriodDataService dashboardRepository, AuthRepository authRepository) {
    return new GetQuickReportUseCase(dashboardRepository, authRepository);
  }

  @Override
  public GetQuickReportUseCase get() {
    // Nothing is cached: every get() asks both providers again and builds a new use case.
    return newInstance(dashboardRepositoryProvider.get(), authRepositoryProvider.get());
  }
}
