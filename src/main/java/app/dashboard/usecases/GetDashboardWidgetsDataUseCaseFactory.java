/*
 * Builds a GetDashboardWidgetsDataUseCase from a PeriodDataService provider and an
 * app.auth5.AuthRepository provider. get() resolves both on each call, the service first, and
 * hands them to newInstance.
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
public final class GetDashboardWidgetsDataUseCaseFactory implements Factory<GetDashboardWidgetsDataUseCase> {
  /**
   * The wildcard lets a provider of any PeriodDataService subtype be passed in; its get() still
   * yields a PeriodDataService for newInstance.
   */
  private final Provider<? extends PeriodDataService> dashboardRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public GetDashboardWidgetsDataUseCaseFactory(Provider<? extends PeriodDataService> dashboardRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Static alias for the constructor, taking the same two providers in the same order.
   */
  public static GetDashboardWidgetsDataUseCaseFactory create(Provider<? extends PeriodDataService> dashboardRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetDashboardWidgetsDataUseCaseFactory(dashboardRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved.
   */
  public static GetDashboardWidgetsDataUseCase newInstance(PeriodDataService dashboardRepository, AuthRepository authRepository) {
    return new GetDashboardWidgetsDataUseCase(dashboardRepository, authRepository);
  }

  @Override
  public GetDashboardWidgetsDataUseCase get() {
    return newInstance(dashboardRepositoryProvider.get(), authRepositoryProvider.get());
  }
}
