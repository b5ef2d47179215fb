/*
 * Wires the dependency graph for the payment history screen. The caller passes seven objects to
 * the Builder's create, which checks each one for null and builds the component. initialize wraps
 * those objects in providers and chains factory providers on top of them, ending in one provider
 * for ReportViewModel. Each inject call then gives the HistoryPaymentFragment a new
 * ViewModelFactory whose only map entry points ReportViewModel.class at that provider. The
 * provider fields are set once, in initialize, and every later injection shares them.
 */
package app.history.di;

import androidx.lifecycle.ViewModel;

import app.auth5.AuthRepository;
import app.auth.TokenChecker;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.app.domain.table.scenario.GetTableStateScenarioFactory;
import com.dordenex.app.presentation.payments.report_payments_history.HistoryPaymentFragment;
import com.dordenex.app.presentation.payments.report_payments_history.HistoryPaymentFragmentMembersInjector;
import com.dordenex.app.presentation.payments.report_payments_history.ReportViewModel;
import com.dordenex.app.presentation.payments.report_payments_history.PaymentsHistoryViewModelFactory;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.viewmodel.ViewModelFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import app.dependency.factory.DependencyFactory;
import app.dependency.factory.PaymentsHistoryInteractor;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import app.listing2.ListingLoader;
import app.listing2.SecondPairFactory;
import app.network.ServiceGenerator;
import app.payments.PaymentsHistoryRepositoryImpl;
import app.payments.StoreFactory;
import report.service.ReportGenerator;
import usecase.LastPeriodGetterFactory;
import app.reports.settings.LastPeriodGetter;
import app.reports.state.ReportsViewState;
import app.screen.state.ScreenStateRepository;
import app.dagger.sources.StatusPaymentReportUseCase;
import app.dagger.sources.SourceFactory;
import app.factories.LocalItemFactory;
import app.factories.RemoteItemFactory;
import app.factories.TableMerger;
import app.factories.TableScreenSelector;
import app.tokenremote.ProviderFactory;
import app.tokenremote.TokenApi;

@DaggerGenerated
public final class HistoryPaymentComponent {
  /**
   * Entry point for callers. Each call makes a new Builder and returns it as the
   * HistoryPaymentComponent2.Factory interface.
   */
  public static HistoryPaymentComponent2.Factory builder() {
    return new Builder();
  }

  private static final class Builder implements HistoryPaymentComponent2.Factory {
    @Override
    public HistoryPaymentComponent2 create(
        ErrorCallback common, AuthRepository auth, ServiceGenerator serviceGenerator,
        TokenChecker clock, ReportsViewState navigator, ScreenStateRepository scheduler,
        ReportGenerator logger) {
      // All seven arguments are checked before any provider is built, so a null argument throws
      // NullPointerException here in create rather than when a dependency is first requested.
      Preconditions.checkNotNull(common);
      Preconditions.checkNotNull(auth);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(clock);
      Preconditions.checkNotNull(navigator);
      Preconditions.checkNotNull(scheduler);
      Preconditions.checkNotNull(logger);
      return new HistoryPaymentComponentImpl(common, auth, serviceGenerator, clock, navigator, scheduler, logger);
    }
  }

  /**
   * Holds the provider graph for one create call; components made by separate create calls share
   * no provider fields.
   */
  private static final class HistoryPaymentComponentImpl implements HistoryPaymentComponent2 {
    private final HistoryPaymentComponentImpl self = this;

    private Provider<ErrorCallback> commonProvider;

    /**
     * Wraps the auth argument and is shared by viewModelBuilderProvider and reportProvider.
     */
    private Provider<AuthRepository> tableStateProvider;

    /**
     * Wraps serviceGenerator. Only fieldsProvider reads it, so it is the root of the TokenApi,
     * repository and interactor chain.
     */
    private Provider<ServiceGenerator> paymentsProvider;

    private Provider<TokenChecker> clockProvider;

    private Provider<ReportsViewState> resourcesProvider;

    private Provider<ScreenStateRepository> schedulerProvider;

    private Provider<ReportGenerator> loggerProvider;

    private Provider<TokenApi> fieldsProvider;

    private Provider<PaymentsHistoryRepositoryImpl> repositoryProvider;

    private Provider<PaymentsHistoryInteractor> viewModelBuilderProvider;

    private Provider<ListingLoader> reportProvider;

    private Provider<GetTableStateScenario> scenarioProvider;

    private Provider<StatusPaymentReportUseCase> filterProvider;

    private Provider<TableScreenSelector> stateProvider;

    private Provider<TableMerger> mapperProvider;

    private Provider<LastPeriodGetter> navigatorProvider;

    private Provider<ReportViewModel> historyViewModelProvider;

    private HistoryPaymentComponentImpl(
        ErrorCallback common, AuthRepository auth, ServiceGenerator serviceGenerator,
        TokenChecker clock, ReportsViewState navigator, ScreenStateRepository scheduler,
        ReportGenerator logger) {

      initialize(common, auth, serviceGenerator, clock, navigator, scheduler, logger);

    }

    /**
     * Order matters here. Each factory's create takes the current value of the provider fields it
     * needs, so a field must be assigned before any line that passes it on, or that factory is
     * handed null. For example, paymentsProvider is set before fieldsProvider, fieldsProvider
     * before repositoryProvider, and repositoryProvider before viewModelBuilderProvider.
     */
    private void initialize(final ErrorCallback common, final AuthRepository auth,
        final ServiceGenerator serviceGenerator, final TokenChecker clock, final ReportsViewState navigator,
        final ScreenStateRepository scheduler, final ReportGenerator logger) {
      this.commonProvider = InstanceFactory.create(common);
      this.tableStateProvider = InstanceFactory.create(auth);
      this.paymentsProvider = InstanceFactory.create(serviceGenerator);
      this.fieldsProvider = ProviderFactory.create(paymentsProvider);
      this.repositoryProvider = StoreFactory.create(fieldsProvider);
      this.viewModelBuilderProvider = DependencyFactory.create(tableStateProvider, (Provider) repositoryProvider);
      this.clockProvider = InstanceFactory.create(clock);
      this.reportProvider = SecondPairFactory.create(clockProvider, tableStateProvider);
      this.resourcesProvider = InstanceFactory.create(navigator);
      this.schedulerProvider = InstanceFactory.create(scheduler);
      // schedulerProvider feeds three factories: mapperProvider, scenarioProvider (which also
      // takes mapperProvider) and stateProvider.
      this.mapperProvider = RemoteItemFactory.create(schedulerProvider);
      this.scenarioProvider = GetTableStateScenarioFactory.create(schedulerProvider, mapperProvider);
      this.stateProvider = LocalItemFactory.create(schedulerProvider);
      this.loggerProvider = InstanceFactory.create(logger);
      this.filterProvider = SourceFactory.create(loggerProvider);
      this.navigatorProvider = LastPeriodGetterFactory.create(resourcesProvider);
      // This comes last because it reads seven of the providers set above.
      // historyViewModelProvider is the only provider the fragment reaches, through
      // viewModelProviders.
      this.historyViewModelProvider = PaymentsHistoryViewModelFactory.create(viewModelBuilderProvider, reportProvider, scenarioProvider, stateProvider, filterProvider, navigatorProvider, commonProvider);
    }

    @Override
    public void inject(HistoryPaymentFragment fragment) {
      // Delegates to injectFragment and drops the fragment it returns, which the
      // @CanIgnoreReturnValue annotation permits.
      injectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HistoryPaymentFragment injectFragment(HistoryPaymentFragment instance) {
      HistoryPaymentFragmentMembersInjector.injectFragment(instance, viewModelFactory());
      return instance;
    }

    /**
     * A new ViewModelFactory is built for every injection, each backed by the same view model
     * provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Builds an immutable one-entry map from ReportViewModel.class to historyViewModelProvider.
     * The raw cast lets the typed provider sit in a map of Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ReportViewModel.class, (Provider) historyViewModelProvider);
    }
  }
}
