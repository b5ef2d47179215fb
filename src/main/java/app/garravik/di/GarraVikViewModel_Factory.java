/*
 * Generated factory that builds a GarraVikComponentProvider from seven injected dependencies.
 * create only stores the seven providers without resolving them. get resolves them in declaration
 * order and passes the results to newInstance, which calls the constructor directly. The argument
 * order is error callback, auth repository, service generator, view state, token checker, screen
 * state, report generator. This matches the parameter order of the component's Factory.create.
 */
package app.garravik.di;

import com.dordenex.core.common.ErrorCallback;
import app.auth5.AuthRepository;
import app.auth.TokenChecker;
import app.screen.state.ScreenStateRepository;
import app.reports.state.ReportsViewState;
import report.service.ReportGenerator;
import app.network.ServiceGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for GarraVikComponentProvider. Every get() pulls all seven dependencies and builds
 * a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GarraVikViewModel_Factory implements Factory<GarraVikComponentProvider> {
  /**
   * Field names follow the constructor parameters rather than the types: repositoryProvider
   * supplies the TokenChecker, schedulerProvider the ScreenStateRepository and gatewayProvider the
   * ReportsViewState.
   */
  private final Provider<ErrorCallback> commonProvider;

  private final Provider<AuthRepository> apiProvider;

  private final Provider<ServiceGenerator> dataSourceProvider;

  private final Provider<ReportsViewState> gatewayProvider;

  private final Provider<TokenChecker> repositoryProvider;

  private final Provider<ScreenStateRepository> schedulerProvider;

  private final Provider<ReportGenerator> analyticsProvider;

  public GarraVikViewModel_Factory(Provider<ErrorCallback> commonProvider,
      Provider<AuthRepository> apiProvider,
      Provider<ServiceGenerator> dataSourceProvider,
      Provider<ReportsViewState> gatewayProvider,
      Provider<TokenChecker> repositoryProvider,
      Provider<ScreenStateRepository> schedulerProvider,
      Provider<ReportGenerator> analyticsProvider) {
    this.commonProvider = commonProvider;
    this.apiProvider = apiProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.gatewayProvider = gatewayProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Equivalent to calling the constructor; the providers are stored as given, with no null checks.
   */
  public static GarraVikViewModel_Factory create(
      Provider<ErrorCallback> commonProvider, Provider<AuthRepository> apiProvider,
      Provider<ServiceGenerator> dataSourceProvider,
      Provider<ReportsViewState> gatewayProvider,
      Provider<TokenChecker> repositoryProvider,
      Provider<ScreenStateRepository> schedulerProvider,
      Provider<ReportGenerator> analyticsProvider) {
    return new GarraVikViewModel_Factory(commonProvider, apiProvider, dataSourceProvider, gatewayProvider, repositoryProvider, schedulerProvider, analyticsProvider);
  }

  /**
   * Used by get(); also callable directly when the seven objects are already at hand, bypassing
   * providers entirely.
   */
  public static GarraVikComponentProvider newInstance(ErrorCallback commonDeps,
      AuthRepository authApi, ServiceGenerator dataSourceService, ReportsViewState gateway,
      TokenChecker tokenCheckerRepository, ScreenStateRepository screenScheduler,
      ReportGenerator analyticsService) {
    return new GarraVikComponentProvider(commonDeps, authApi, dataSourceService, gateway, tokenCheckerRepository, screenScheduler, analyticsService);
  }

  @Override
  public GarraVikComponentProvider get() {
    // Arguments are evaluated left to right, so the providers are queried in this order on every
    // call, and nothing is cached between calls.
    return newInstance(commonProvider.get(), apiProvider.get(), dataSourceProvider.get(), gatewayProvider.get(), repositoryProvider.get(), schedulerProvider.get(), analyticsProvider.get());
  }
}
