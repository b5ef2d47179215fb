/*
 * Assembles the object graph for the dashboard screen and injects its fragment. builder() returns
 * a Builder whose create rejects null arguments and passes the seven objects to
 * DashboardComponentImpl. initialize wraps each object in a Provider and chains factory providers
 * until one DashboardViewModel provider exists. Calling inject on a DashboardFragment builds a
 * ViewModelFactory over a one-entry map from DashboardViewModel.class to that provider and stores
 * it in the fragment. The provider fields are written once, during construction, and are only read
 * afterwards.
 */
package app.di.dashboard;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.app.domain.table.scenario.GetTableStateScenarioFactory;
import com.dordenex.app.presentation.reports.dashboard.DashboardFragment;
import com.dordenex.app.presentation.reports.dashboard.DashboardFragmentMembersInjector;
import com.dordenex.app.presentation.reports.dashboard.DashboardViewModel;
import com.dordenex.app.presentation.reports.dashboard.DashboardViewModelFactory;

import app.common.ui.StringProvider;
import app.auth5.AuthRepository;
import app.auth.TokenChecker;
import app.reports.state.ReportsViewState;
import app.screen.state.ScreenStateRepository;
import app.listing2.ListingLoader;
import app.listing2.SecondPairFactory;
import app.reports.ReportRepository;
import app.reports.ReportRepositoryFactory;
import app.stats.data.PartnerStatsRepository;
import app.stats.data.ProfileFactory;
import app.dashboard.usecases.GetDashboardWidgetsDataUseCase;
import app.dashboard.usecases.GetDashboardWidgetsDataUseCaseFactory;
import app.dashboard.usecases.GetQuickReportUseCase;
import app.dashboard.usecases.GetQuickReportUseCaseFactory;
import app.factories.TableMerger;
import app.factories.TableScreenSelector;
import app.factories.LocalItemFactory;
import app.factories.RemoteItemFactory;
import app.reports.settings.FeedViewModelFactory;
import app.reports.settings.HomeViewModelFactory;
import app.reports.settings.PreferredCurrencyGetter;
import app.reports.settings.SelectedCurrencyGetter;

import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.viewmodel.ViewModelFactory;

import app.network.ServiceGenerator;

import dagger.internal.DaggerGenerated;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DashboardComponent {

    /**
     * Returns a new Builder on every call and caches nothing, so each create call yields an
     * independent component with its own provider graph.
     */
    public static DashboardComponent2.Factory builder() {
        return new Builder();
    }

    private static final class Builder implements DashboardComponent2.Factory {
        @Override
        public DashboardComponent2 create(StringProvider core, ErrorCallback resources, AuthRepository navigation, ServiceGenerator logger, ReportsViewState session, TokenChecker clock, ScreenStateRepository dispatcher) {
            // Every argument is checked before anything is built, so a null fails here with a
            // NullPointerException. Otherwise it would surface later, when a provider first hands
            // the value to a constructor deep in the graph.
            Preconditions.checkNotNull(core);
            Preconditions.checkNotNull(resources);
            Preconditions.checkNotNull(navigation);
            Preconditions.checkNotNull(logger);
            Preconditions.checkNotNull(session);
            Preconditions.checkNotNull(clock);
            Preconditions.checkNotNull(dispatcher);
            return new DashboardComponentImpl(core, resources, navigation, logger, session, clock, dispatcher);
        }
    }

    /**
     * Holds the providers for one dashboard component; each Builder.create call makes a fresh
     * instance.
     */
    private static final class DashboardComponentImpl implements DashboardComponent2 {
        private final DashboardComponentImpl componentImpl = this;

        private Provider<StringProvider> coreProvider;

        private Provider<ReportsViewState> sessionProvider;

        private Provider<SelectedCurrencyGetter> repositoryProvider;

        private Provider<PreferredCurrencyGetter> networkProvider;

        private Provider<TokenChecker> clockProvider;

        private Provider<AuthRepository> settingsProvider;

        private Provider<ListingLoader> gatewayProvider;

        private Provider<ServiceGenerator> loggerProvider;

        private Provider<ReportRepository> mapperProvider;

        private Provider<PartnerStatsRepository> interactorProvider;

        private Provider<GetDashboardWidgetsDataUseCase> tableStateProvider;

        private Provider<GetQuickReportUseCase> tableUpdateProvider;

        private Provider<ScreenStateRepository> dispatcherProvider;

        private Provider<TableMerger> scenarioProvider;

        private Provider<GetTableStateScenario> tableStateScenarioProvider;

        private Provider<TableScreenSelector> reportProvider;

        private Provider<ErrorCallback> resourcesProvider;

        private Provider<DashboardViewModel> viewModelProvider;

        private DashboardComponentImpl(StringProvider coreParam, ErrorCallback resourcesParam,
                AuthRepository navigationParam, ServiceGenerator loggerParam, ReportsViewState sessionParam,
                TokenChecker clockParam, ScreenStateRepository dispatcherParam) {

            initialize(coreParam, resourcesParam, navigationParam, loggerParam, sessionParam, clockParam, dispatcherParam);
        }

        /**
         * Order matters here. Each factory create call captures the provider fields passed to it
         * at that moment, so every field must be assigned before a later line passes it on. For
         * example, sessionProvider is set before FeedViewModelFactory and HomeViewModelFactory
         * read it. loggerProvider precedes mapperProvider, which precedes interactorProvider.
         * Moving a line below its user would hand that factory a null provider.
         */
        private void initialize(final StringProvider coreParam, final ErrorCallback resourcesParam,
                final AuthRepository navigationParam, final ServiceGenerator loggerParam,
                final ReportsViewState sessionParam, final TokenChecker clockParam,
                final ScreenStateRepository dispatcherParam) {
            // InstanceFactory returns a Provider that yields the same supplied object on every
            // get, so each outside value is shared by all consumers in this component.
            this.coreProvider = InstanceFactory.create(coreParam);
            this.sessionProvider = InstanceFactory.create(sessionParam);
            this.repositoryProvider = FeedViewModelFactory.create(sessionProvider);
            this.networkProvider = HomeViewModelFactory.create(sessionProvider);
            this.clockProvider = InstanceFactory.create(clockParam);
            this.settingsProvider = InstanceFactory.create(navigationParam);
            // gatewayProvider needs both the clock and settings providers, so both wrappers above
            // must already exist.
            this.gatewayProvider = SecondPairFactory.create(clockProvider, settingsProvider);
            this.loggerProvider = InstanceFactory.create(loggerParam);
            this.mapperProvider = ReportRepositoryFactory.create(loggerProvider);
            // interactorProvider feeds both use-case providers below. Those also share
            // settingsProvider with gatewayProvider.
            this.interactorProvider = ProfileFactory.create(mapperProvider);
            this.tableStateProvider = GetDashboardWidgetsDataUseCaseFactory.create(interactorProvider, settingsProvider);
            this.tableUpdateProvider = GetQuickReportUseCaseFactory.create(interactorProvider, settingsProvider);
            this.dispatcherProvider = InstanceFactory.create(dispatcherParam);
            // dispatcherProvider is shared by scenarioProvider, tableStateScenarioProvider and
            // reportProvider. tableStateScenarioProvider also takes scenarioProvider, so this line
            // must come before it.
            this.scenarioProvider = RemoteItemFactory.create(dispatcherProvider);
            this.tableStateScenarioProvider = GetTableStateScenarioFactory.create(dispatcherProvider, scenarioProvider);
            this.reportProvider = LocalItemFactory.create(dispatcherProvider);
            this.resourcesProvider = InstanceFactory.create(resourcesParam);
            // Assigned last because it reads nine providers set above. The remaining providers
            // reach the view model only through these nine.
            this.viewModelProvider = DashboardViewModelFactory.create(coreProvider, repositoryProvider, networkProvider, gatewayProvider, tableStateProvider, tableUpdateProvider, tableStateScenarioProvider, reportProvider, resourcesProvider);
        }

        @CanIgnoreReturnValue
        private DashboardFragment injectDashboardFragment(
            DashboardFragment instance) {
            // Builds a new ViewModelFactory for each injected fragment. The component itself
            // keeps no factory instance.
            DashboardFragmentMembersInjector.injectFragment(instance, viewModelFactory());
            return instance;
        }

        /**
         * Builds an immutable single-entry map keyed by DashboardViewModel.class. The double raw
         * cast is needed because Java generics are invariant, so Provider<DashboardViewModel> is
         * not a Provider<ViewModel>. Its get still returns a DashboardViewModel, which is a
         * ViewModel.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DashboardViewModel.class, (Provider) (Provider) viewModelProvider);
        }

        /**
         * Creates a new map and a new factory on each call. The map only references
         * viewModelProvider, so the provider graph itself is not rebuilt.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        /**
         * Entry point for the fragment; it delegates to injectDashboardFragment and discards the
         * returned instance.
         */
        @Override
        public void inject(DashboardFragment fragment) {
            injectDashboardFragment(fragment);
        }
    }
}
