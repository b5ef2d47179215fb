/*
 * Dagger factory that builds a HistoryPaymentComponentProvider from seven providers. create or the
 * constructor only stores them. Each get() asks every provider for its current value in a fixed
 * order and passes the seven values to newInstance. Nothing is cached, so each get() gives a new
 * HistoryPaymentComponentProvider.
 */
package app.history.di;

import app.auth5.AuthRepository;
import app.auth.TokenChecker;
import com.dordenex.core.common.ErrorCallback;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.network.ServiceGenerator;
import report.service.ReportGenerator;
import app.reports.state.ReportsViewState;
import app.screen.state.ScreenStateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportHistoryFactory implements Factory<HistoryPaymentComponentProvider> {
  private final Provider<ErrorCallback> commonProvider;

  /**
   * Field names differ from the values they hold: resourcesProvider supplies the AuthRepository,
   * clockProvider the ServiceGenerator and dataProvider the TokenChecker, following the
   * constructor parameter order.
   */
  private final Provider<AuthRepository> resourcesProvider;

  private final Provider<ServiceGenerator> clockProvider;

  private final Provider<TokenChecker> dataProvider;

  private final Provider<ReportsViewState> navigatorProvider;

  private final Provider<ScreenStateRepository> schedulerProvider;

  private final Provider<ReportGenerator> loggerProvider;

  public ReportHistoryFactory(Provider<ErrorCallback> commonProvider,
      Provider<AuthRepository> resourcesProvider,
      Provider<ServiceGenerator> clockProvider,
      Provider<TokenChecker> dataProvider,
      Provider<ReportsViewState> navigatorProvider,
      Provider<ScreenStateRepository> schedulerProvider,
      Provider<ReportGenerator> loggerProvider) {
    this.commonProvider = commonProvider;
    this.resourcesProvider = resourcesProvider;
    this.clockProvider = clockProvider;
    this.dataProvider = dataProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HistoryPaymentComponentProvider get() {
    // The providers are queried left to right in the same order as newInstance's parameters, which
    // is also the order in which the HistoryPaymentComponentProvider constructor receives them.
    return newInstance(commonProvider.get(), resourcesProvider.get(), clockProvider.get(), dataProvider.get(), navigatorProvider.get(), schedulerProvider.get(), loggerProvider.get());
  }

  public static ReportHistoryFactory create(Provider<ErrorCallback> commonProvider,
      Provider<AuthRepository> resourcesProvider,
      Provider<ServiceGenerator> clockProvider,
      Provider<TokenChecker> dataProvider,
      Provider<ReportsViewState> navigatorProvider,
      Provider<ScreenStateRepository> schedulerProvider,
      Provider<ReportGenerator> loggerProvider) {
    return new ReportHistoryFactory(commonProvider, resourcesProvider, clockProvider, dataProvider, navigatorProvider, schedulerProvider, loggerProvider);
  }

  /**
   * Static path for callers that already hold the seven values; it skips the providers and does no
   * null checks of its own.
   */
  public static HistoryPaymentComponentProvider newInstance(ErrorCallback common,
      AuthRepository auth, ServiceGenerator serviceGenerator, TokenChecker clock, ReportsViewState navigator,
      ScreenStateRepository scheduler, ReportGenerator logger) {
    return new HistoryPaymentComponentProvider(common, auth, serviceGenerator, clock, navigator, scheduler, logger);
  }
}
