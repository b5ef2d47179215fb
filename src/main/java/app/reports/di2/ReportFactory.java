/*
 * Builds ReportPresenter objects from seven providers. Together they cover the same seven types,
 * in the same order, that DalveRelComponent's build() accepts. The constructor and create only
 * store the providers. Each get() call resolves all seven and forwards them through newInstance,
 * which constructs a new presenter every time.
 */
package app.reports.di2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import app.reports.state.ReportsViewState;
import app.screen.state.ScreenStateRepository;
import com.dordenex.core.common.ErrorCallback;
import app.network.ServiceGenerator;
import di.internal.Factory;
import report.service.ReportGenerator;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportFactory implements Factory<ReportPresenter> {
  private final Provider<ErrorCallback> contextProvider;

  /**
   * Despite the name, this field supplies the AuthRepository, which goes into the presenter's
   * second constructor slot.
   */
  private final Provider<AuthRepository> settingsProvider;

  private final Provider<ServiceGenerator> apiProvider;

  private final Provider<ReportsViewState> resourceProvider;

  private final Provider<TokenChecker> dispatcherProvider;

  private final Provider<ScreenStateRepository> schedulerProvider;

  /**
   * Supplies the ReportGenerator, which goes into the last constructor slot.
   */
  private final Provider<ReportGenerator> userProvider;

  public ReportFactory(Provider<ErrorCallback> contextProvider,
      Provider<AuthRepository> settingsProvider, Provider<ServiceGenerator> apiProvider,
      Provider<ReportsViewState> resourceProvider,
      Provider<TokenChecker> dispatcherProvider,
      Provider<ScreenStateRepository> schedulerProvider,
      Provider<ReportGenerator> userProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.apiProvider = apiProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ReportPresenter get() {
    // Every provider is queried once per call, left to right. If any of them throws, no presenter
    // is built and the providers after it are not reached. Two getters are typed differently from
    // their field names, so check types rather than names when editing this list.
    return newInstance(contextProvider.get(), settingsProvider.get(), apiProvider.get(), resourceProvider.get(), dispatcherProvider.get(), schedulerProvider.get(), userProvider.get());
  }

  public static ReportFactory create(Provider<ErrorCallback> contextProvider,
      Provider<AuthRepository> settingsProvider, Provider<ServiceGenerator> apiProvider,
      Provider<ReportsViewState> resourceProvider,
      Provider<TokenChecker> dispatcherProvider,
      Provider<ScreenStateRepository> schedulerProvider,
      Provider<ReportGenerator> userProvider) {
    return new ReportFactory(contextProvider, settingsProvider, apiProvider, resourceProvider, dispatcherProvider, schedulerProvider, userProvider);
  }

  /**
   * The arguments must stay in the ReportPresenter constructor order. This is the same order as
   * the parameters of build() in DalveRelComponent.
   */
  public static ReportPresenter newInstance(ErrorCallback context, AuthRepository settings,
      ServiceGenerator api, ReportsViewState resource, TokenChecker dispatcher,
      ScreenStateRepository scheduler, ReportGenerator user) {
    return new ReportPresenter(context, settings, api, resource, dispatcher, scheduler, user);
  }
}
