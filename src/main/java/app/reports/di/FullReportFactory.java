/*
 * Supplies ReportComponentProvider objects from seven dependencies. Each get call asks every
 * stored provider once, in the order error callback, auth repository, service generator, reports
 * state, token checker, screen state repository, report generator, and passes the results to
 * newInstance, which constructs a new ReportComponentProvider. These are the same seven types, in
 * the same order, that the create method in FullReportComponent accepts.
 */
package app.reports.di;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import app.network.ServiceGenerator;
import app.reports.state.ReportsViewState;
import app.screen.state.ScreenStateRepository;

import com.dordenex.core.common.ErrorCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

import report.service.ReportGenerator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FullReportFactory implements Factory<ReportComponentProvider> {
  /**
   * The fields keep the constructor's parameter order, which is also the order in which get calls
   * them and newInstance receives them.
   */
  private final Provider<ErrorCallback> errorCallbackProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<ReportsViewState> reportsStateProvider;

  private final Provider<TokenChecker> tokenCheckerProvider;

  private final Provider<ScreenStateRepository> screenStateRepositoryProvider;

  private final Provider<ReportGenerator> reportGeneratorProvider;

  /**
   * Stores the providers only, and none is asked for a value until get runs, so a provider that
   * fails surfaces there rather than here.
   */
  public FullReportFactory(Provider<ErrorCallback> errorCallbackProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<ReportsViewState> reportsStateProvider,
      Provider<TokenChecker> tokenCheckerProvider,
      Provider<ScreenStateRepository> screenStateRepositoryProvider,
      Provider<ReportGenerator> reportGeneratorProvider) {
    this.errorCallbackProvider = errorCallbackProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.reportsStateProvider = reportsStateProvider;
    this.tokenCheckerProvider = tokenCheckerProvider;
    this.screenStateRepositoryProvider = screenStateRepositoryProvider;
    this.reportGeneratorProvider = reportGeneratorProvider;
  }

  /**
   * Gives the same result as the constructor, in the static form the other factories here also
   * offer.
   */
  public static FullReportFactory create(Provider<ErrorCallback> errorCallbackProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<ReportsViewState> reportsStateProvider,
      Provider<TokenChecker> tokenCheckerProvider,
      Provider<ScreenStateRepository> screenStateRepositoryProvider,
      Provider<ReportGenerator> reportGeneratorProvider) {
    return new FullReportFactory(errorCallbackProvider, authRepositoryProvider, serviceGeneratorProvider, reportsStateProvider, tokenCheckerProvider, screenStateRepositoryProvider, reportGeneratorProvider);
  }

  public static ReportComponentProvider newInstance(ErrorCallback errorCallback,
      AuthRepository authRepository, ServiceGenerator serviceGenerator,
      ReportsViewState reportsViewState, TokenChecker tokenChecker,
      ScreenStateRepository screenStateRepository, ReportGenerator reportGenerator) {
    return new ReportComponentProvider(errorCallback, authRepository, serviceGenerator, reportsViewState, tokenChecker, screenStateRepository, reportGenerator);
  }

  @Override
  public ReportComponentProvider get() {
    // Makes seven provider calls per get, so two ReportComponentProvider instances share only what
    // the providers themselves return repeatedly.
    return newInstance(errorCallbackProvider.get(), authRepositoryProvider.get(), serviceGeneratorProvider.get(), reportsStateProvider.get(), tokenCheckerProvider.get(), screenStateRepositoryProvider.get(), reportGeneratorProvider.get());
  }
}
