/*
 * Supplies DashboardComponentHolder objects from seven providers. get pulls one value from each,
 * in constructor order, and passes them to newInstance, which builds a new holder on every call.
 * create is a static shortcut for the constructor. newInstance can be called directly when the
 * values are already at hand.
 */
package app.di.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import app.common.ui.StringProvider;
import app.auth5.AuthRepository;
import app.auth.TokenChecker;
import app.reports.state.ReportsViewState;
import app.screen.state.ScreenStateRepository;

import com.dordenex.core.common.ErrorCallback;

import app.network.ServiceGenerator;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DashboardDependenciesFactory implements Factory<DashboardComponentHolder> {
  /**
   * Stored as providers rather than values, so nothing is fetched until get runs, and every get
   * call asks each provider again.
   */
  private final Provider<StringProvider> coreProvider;

  private final Provider<ErrorCallback> resourcesProvider;

  private final Provider<AuthRepository> navigationProvider;

  private final Provider<ServiceGenerator> loggerProvider;

  private final Provider<ReportsViewState> sessionProvider;

  private final Provider<TokenChecker> clockProvider;

  private final Provider<ScreenStateRepository> dispatcherProvider;

  public DashboardDependenciesFactory(Provider<StringProvider> coreProvider,
      Provider<ErrorCallback> resourcesProvider,
      Provider<AuthRepository> navigationProvider, Provider<ServiceGenerator> loggerProvider,
      Provider<ReportsViewState> sessionProvider, Provider<TokenChecker> clockProvider,
      Provider<ScreenStateRepository> dispatcherProvider) {
    this.coreProvider = coreProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigationProvider = navigationProvider;
    this.loggerProvider = loggerProvider;
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Same as calling the constructor; it keeps the providers without calling any of them.
   */
  public static DashboardDependenciesFactory create(Provider<StringProvider> coreProvider,
      Provider<ErrorCallback> resourcesProvider,
      Provider<AuthRepository> navigationProvider, Provider<ServiceGenerator> loggerProvider,
      Provider<ReportsViewState> sessionProvider, Provider<TokenChecker> clockProvider,
      Provider<ScreenStateRepository> dispatcherProvider) {
    return new DashboardDependenciesFactory(coreProvider, resourcesProvider, navigationProvider, loggerProvider, sessionProvider, clockProvider, dispatcherProvider);
  }

  /**
   * Always returns a new holder. The arguments go straight to its constructor with no null checks
   * here.
   */
  public static DashboardComponentHolder newInstance(StringProvider core, ErrorCallback resources,
      AuthRepository navigation, ServiceGenerator logger, ReportsViewState session,
      TokenChecker clock, ScreenStateRepository dispatcher) {
    return new DashboardComponentHolder(core, resources, navigation, logger, session, clock, dispatcher);
  }

  @Override
  public DashboardComponentHolder get() {
    // Providers are queried left to right. If one throws, the ones to its right are never called
    // and no holder is built.
    return newInstance(coreProvider.get(), resourcesProvider.get(), navigationProvider.get(), loggerProvider.get(), sessionProvider.get(), clockProvider.get(), dispatcherProvider.get());
  }
}
