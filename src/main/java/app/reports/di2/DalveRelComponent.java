/*
 * Wires the report screen's object graph from seven externally supplied objects and injects the
 * result into a DalveRelFragment. builder() returns a Builder whose build() rejects null arguments
 * and then creates the component implementation. Its constructor runs initialize, which wraps each
 * outside object in an InstanceFactory and chains factory providers into a
 * HistoryViewModelFactory, then wraps that in PresenterHolder. inject later passes the presenter
 * provider's value to the fragment's members injector. The steps in initialize must stay in order,
 * because each create call reads fields assigned earlier.
 */
package app.reports.di2;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.app.domain.table.scenario.GetTableStateScenarioFactory;
import com.dordenex.app.presentation.reports.dalverel.DalveRelFragment;
import com.dordenex.app.presentation.reports.dalverel.DalveRelFragmentMembersInjector;
import com.dordenex.core.common.ErrorCallback;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import app.di.services.AccountFactory;
import app.di.services.ReportPoller;
import app.di.services.ReportStatusFetcher;
import app.di.services.SessionFactory;
import app.factories.LocalItemFactory;
import app.factories.RemoteItemFactory;
import app.factories.TableMerger;
import app.factories.TableScreenSelector;
import app.listing2.ListingLoader;
import app.listing2.SecondPairFactory;
import app.pdf.usecase.CombinedProviderFactory;
import app.pdf.usecase.PdfReportGenerator;
import app.pdf.usecase.ProviderFactory;
import app.pdf.usecase.ReportDataLoader;
import app.reports.settings.BalanceViewModelFactory;
import app.reports.settings.FeedViewModelFactory;
import app.reports.settings.ReportPeriodGetter;
import app.reports.settings.SelectedCurrencyGetter;
import app.reports.state.ReportsViewState;
import app.screen.state.ScreenStateRepository;
import app.dalverel.RepositoryFactory;
import app.dalverel.DalveRelRepositoryImpl;
import app.viewmodel.factories.HistoryViewModelFactory;
import auth.api.AuthApi;
import auth.api.AuthApiFactory;
import app.network.ServiceGenerator;
import dagger.internal.DaggerGenerated;
import dalverel.DalveRelViewModelFactory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import report.service.ReportGenerator;
import javax.inject.Provider;

@DaggerGenerated
public final class DalveRelComponent {
  /**
   * Returns a new {@link ReportViewModel.Builder}.
   */
  public static ReportViewModel.Builder builder() {
    return new Builder();
  }

  /**
   * Lives only inside this class; callers reach it through builder() and see it only as
   * ReportViewModel.Builder.
   */
  private static final class Builder implements ReportViewModel.Builder {
    @Override
    public ReportViewModel build(ErrorCallback context, AuthRepository session,
        ServiceGenerator api, ReportsViewState resource, TokenChecker dispatcher,
        ScreenStateRepository scheduler, ReportGenerator settings) {
      // All seven arguments are checked before any provider exists, so a null fails right here at
      // build time. Without these checks, the failure would surface only on a later get() deep in
      // the graph.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(session);
      Preconditions.checkNotNull(api);
      Preconditions.checkNotNull(resource);
      Preconditions.checkNotNull(dispatcher);
      Preconditions.checkNotNull(scheduler);
      Preconditions.checkNotNull(settings);
      return new DalveRelComponentImpl(context, session, api, resource, dispatcher, scheduler, settings);
    }
  }

  /**
   * Holds the whole provider graph as fields that are filled once in initialize and only read
   * after that.
   */
  private static final class DalveRelComponentImpl implements ReportViewModel {
    private final DalveRelComponentImpl self;

    private Provider<ServiceGenerator> component;

    private Provider<AuthApi> statsProvider;

    private Provider<DalveRelRepositoryImpl> tableProvider;

    private Provider<AuthRepository> sessionProvider;

    private Provider<ReportPoller> betProvider;

    private Provider<ReportStatusFetcher> betRepositoryProvider;

    private Provider<ReportsViewState> resourceProvider;

    private Provider<ReportPeriodGetter> tableRepositoryProvider;

    private Provider<TokenChecker> dispatcherProvider;

    private Provider<ListingLoader> subscriptionProvider;

    private Provider<SelectedCurrencyGetter> tableStoreProvider;

    private Provider<ReportDataLoader> balanceProvider;

    private Provider<ScreenStateRepository> schedulerProvider;

    private Provider<TableMerger> scenarioProvider;

    private Provider<GetTableStateScenario> tableStateScenarioProvider;

    private Provider<TableScreenSelector> stateProvider;

    private Provider<ReportGenerator> settingsProvider;

    private Provider<PdfReportGenerator> historyProvider;

    private Provider<ErrorCallback> contextProvider;

    private Provider<DalveRelViewModelFactory> presenterProvider;

    /**
     * Held as a plain object, not a Provider, so the one HistoryViewModelFactory built in
     * initialize is shared by every presenter lookup.
     */
    private HistoryViewModelFactory viewModelFactory;

    private DalveRelComponentImpl(ErrorCallback contextParam, AuthRepository sessionParam,
        ServiceGenerator apiParam, ReportsViewState resourceParam, TokenChecker dispatcherParam,
        ScreenStateRepository schedulerParam, ReportGenerator settingsParam) {
      this.self = this;
      initialize(contextParam, sessionParam, apiParam, resourceParam, dispatcherParam, schedulerParam, settingsParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ErrorCallback contextParam, final AuthRepository sessionParam,
        final ServiceGenerator apiParam, final ReportsViewState resourceParam,
        final TokenChecker dispatcherParam, final ScreenStateRepository schedulerParam,
        final ReportGenerator settingsParam) {
      // InstanceFactory returns the same wrapped object on every get(). Each external argument
      // therefore acts as a single shared instance throughout the graph.
      this.component = InstanceFactory.create(apiParam);
      this.statsProvider = AuthApiFactory.create(component);
      this.tableProvider = RepositoryFactory.create(statsProvider);
      this.sessionProvider = InstanceFactory.create(sessionParam);
      // The raw Provider cast lets the DalveRelRepositoryImpl provider go where create expects a
      // provider of another type. The unchecked warnings from this cast are suppressed on
      // initialize.
      this.betProvider = AccountFactory.create((Provider) tableProvider, sessionProvider);
      this.betRepositoryProvider = SessionFactory.create((Provider) tableProvider, sessionProvider);
      this.resourceProvider = InstanceFactory.create(resourceParam);
      this.tableRepositoryProvider = BalanceViewModelFactory.create(resourceProvider);
      this.dispatcherProvider = InstanceFactory.create(dispatcherParam);
      // sessionProvider is shared by three consumers: betProvider, betRepositoryProvider and
      // subscriptionProvider.
      this.subscriptionProvider = SecondPairFactory.create(dispatcherProvider, sessionProvider);
      this.tableStoreProvider = FeedViewModelFactory.create(resourceProvider);
      this.balanceProvider = CombinedProviderFactory.create(subscriptionProvider, tableStoreProvider);
      this.schedulerProvider = InstanceFactory.create(schedulerParam);
      this.scenarioProvider = RemoteItemFactory.create(schedulerProvider);
      this.tableStateScenarioProvider = GetTableStateScenarioFactory.create(schedulerProvider, scenarioProvider);
      this.stateProvider = LocalItemFactory.create(schedulerProvider);
      this.settingsProvider = InstanceFactory.create(settingsParam);
      this.historyProvider = ProviderFactory.create(settingsProvider);
      this.contextProvider = InstanceFactory.create(contextParam);
      // The eight providers are passed positionally, so each must sit in the slot create expects.
      // All of them must be assigned above, or create would receive null.
      this.viewModelFactory = HistoryViewModelFactory.create(betProvider, betRepositoryProvider, tableRepositoryProvider, balanceProvider, tableStateScenarioProvider, stateProvider, historyProvider, contextProvider);
      // Assigned last because it wraps the finished viewModelFactory. Moving it earlier would pass
      // null into PresenterHolder.
      this.presenterProvider = PresenterHolder.create(viewModelFactory);
    }

    /**
     * This sets only the members handled by DalveRelFragmentMembersInjector, using the
     * presenter provider's current value.
     */
    @Override
    public void inject(DalveRelFragment fragment) {
      injectFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DalveRelFragment injectFragment(DalveRelFragment instance) {
      // presenterProvider comes from InstanceFactory, so every inject call hands the fragment the
      // same PresenterHolder.
      DalveRelFragmentMembersInjector.injectFragment(instance, presenterProvider.get());
      return instance;
    }
  }
}
