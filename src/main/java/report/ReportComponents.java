/*
 * Builds the summary screen's dependency graph from nine ready instances and uses it to inject
 * SummaryFragment. factory hands out a ComponentFactory whose create checks every argument and
 * constructs SummaryComponentImpl. That constructor runs initialize, which wraps the instances as
 * providers and chains factories in three strands: from the service generator through a fetcher, a
 * repository and a poller; from the view state into period, filter and currency getters; and from
 * the screen state repository into table merging and selection. All of these feed a
 * SummaryViewModelCreator, which is wrapped as the SummaryViewModelFactory that inject passes to
 * the fragment.
 */
package report;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.app.domain.table.scenario.GetTableStateScenarioFactory;
import com.dordenex.app.presentation.reports.summary.view.SummaryFragment;
import com.dordenex.app.presentation.reports.summary.view.SummaryFragmentMembersInjector;

import dagger.internal.DaggerGenerated;

import app.auth5.AuthRepository;
import com.dordenex.core.common.ErrorCallback;
import app.datasource.PrivateDataSource;
import di.internal.InstanceFactory;
import di.internal.Preconditions;
import app.factories.LocalItemFactory;
import app.factories.RemoteItemFactory;
import app.factories.TableMerger;
import app.factories.TableScreenSelector;
import javax.inject.Provider;
import app.listings.ListingsSummaryLoader;
import listings.ListingsSummaryLoaderFactory;
import app.factories.three.RemoteRequestFetcher;
import requests.SingleFactory;
import reports.LoadListingUseCase;
import reports.LoadListingUseCaseFactory;
import reports.SummaryPoller;
import reports.SummaryPollerFactory;
import app.screen.state.ScreenStateRepository;
import app.network.ServiceGenerator;
import app.reports.settings.DepositViewModelFactory;
import app.reports.settings.FeedViewModelFactory;
import app.reports.settings.FilterGetter;
import app.reports.settings.FilterViewModelFactory;
import app.reports.settings.ReportPeriodGetter2;
import app.reports.settings.SelectedCurrencyGetter;
import app.reports.state.ReportsViewState;
import app.summary.SessionPresenterFactory;
import app.summary.SummaryRepositoryImpl;
import app.auth.TokenChecker;
import app.common.ui.StringProvider;
import viewmodel.SummaryViewModelCreator;

@DaggerGenerated
public final class ReportComponents {

    /**
     * Returns a new ComponentFactory on each call. It holds no state, so each create call yields
     * an independent component.
     */
    public static SummaryComponent.Factory factory() {
        return new ComponentFactory();
    }

    private static final class ComponentFactory implements SummaryComponent.Factory {
        @Override
        public SummaryComponent create(
                StringProvider stringProvider,
                ErrorCallback errorCallback,
                PrivateDataSource privateDataSource,
                AuthRepository authRepository,
                ServiceGenerator serviceGenerator,
                Gson gson,
                ReportsViewState reportsViewState,
                TokenChecker tokenChecker,
                ScreenStateRepository screenRepository) {
            // Every argument passes through Preconditions.checkNotNull before the component is
            // constructed, so these checks run before any provider is created.
            Preconditions.checkNotNull(stringProvider);
            Preconditions.checkNotNull(errorCallback);
            Preconditions.checkNotNull(privateDataSource);
            Preconditions.checkNotNull(authRepository);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(gson);
            Preconditions.checkNotNull(reportsViewState);
            Preconditions.checkNotNull(tokenChecker);
            Preconditions.checkNotNull(screenRepository);
            return new SummaryComponentImpl(
                    stringProvider,
                    errorCallback,
                    privateDataSource,
                    authRepository,
                    serviceGenerator,
                    gson,
                    reportsViewState,
                    tokenChecker,
                    screenRepository
            );
        }
    }

    /**
     * Holds one provider graph per instance. The providers are assigned once in initialize, and
     * afterward only apiProvider is read, once by each inject call.
     */
    private static final class SummaryComponentImpl implements SummaryComponent {
        private final SummaryComponentImpl summaryComponent = this;

        private Provider<SummaryViewModelFactory> apiProvider;
        private Provider<AuthRepository> authRepositoryProvider;
        private Provider<SummaryRepositoryImpl> summaryRepositoryImplProvider;
        private Provider<ServiceGenerator> serviceGeneratorProvider;
        private Provider<RemoteRequestFetcher> remoteRequestFetcherProvider;
        private Provider<SummaryPoller> summaryPollerProvider;
        private Provider<ReportsViewState> reportsViewStateProvider;
        private Provider<ReportPeriodGetter2> reportPeriodGetterProvider;
        private Provider<TokenChecker> tokenCheckerProvider;
        private Provider<LoadListingUseCase> loadListingUseCaseProvider;
        private Provider<FilterGetter> reportPeriodGetterProvider2;
        private Provider<SelectedCurrencyGetter> selectedCurrencyGetterProvider;
        private Provider<ListingsSummaryLoader> listingsSummaryLoaderProvider;
        private Provider<ScreenStateRepository> screenStateRepositoryProvider;
        private Provider<TableMerger> tableMergerProvider;
        private Provider<GetTableStateScenario> getTableStateScenarioProvider;
        private Provider<TableScreenSelector> tableScreenSelectorProvider;
        private Provider<StringProvider> stringProvider;
        private Provider<ErrorCallback> errorCallbackProvider;
        /**
         * Despite its name, this holds the creator itself rather than a Provider, and it is handed
         * straight to StateHolderProvider.create.
         */
        private SummaryViewModelCreator summaryViewModelCreatorProvider;


        /**
         * The statements are ordered so that each factory receives providers that are already
         * assigned. Moving one above a provider it takes would pass a null field, because
         * unassigned fields are null.
         */
        private void initialize(
                StringProvider stringProvider,
                ErrorCallback errorCallback,
                PrivateDataSource privateDataSource,
                AuthRepository authRepository,
                ServiceGenerator serviceGenerator,
                Gson gson,
                ReportsViewState reportsViewState,
                TokenChecker tokenChecker,
                ScreenStateRepository screenRepository) {
            // Ready instances are wrapped with InstanceFactory so they fit the Provider parameters
            // the factories expect.
            this.authRepositoryProvider = InstanceFactory.createInstance(authRepository);
            this.serviceGeneratorProvider = InstanceFactory.createInstance(serviceGenerator);
            // Network chain: the service generator feeds the request fetcher, which feeds the
            // summary repository, which the poller then combines with the auth repository.
            this.remoteRequestFetcherProvider = SingleFactory.create(serviceGeneratorProvider);
            this.summaryRepositoryImplProvider = SessionPresenterFactory
                    .create(remoteRequestFetcherProvider);
            this.summaryPollerProvider = SummaryPollerFactory
                    .create(authRepositoryProvider, summaryRepositoryImplProvider);
            this.reportsViewStateProvider = InstanceFactory.createInstance(reportsViewState);
            this.tokenCheckerProvider = InstanceFactory.createInstance(tokenChecker);
            this.loadListingUseCaseProvider = LoadListingUseCaseFactory
                    .create(tokenCheckerProvider, authRepositoryProvider);

            // All three getters read from the same ReportsViewState provider, so they share one
            // view state. The FilterGetter from DepositViewModelFactory is the one stored as
            // reportPeriodGetterProvider2.
            this.selectedCurrencyGetterProvider = FeedViewModelFactory.create(reportsViewStateProvider);
            this.reportPeriodGetterProvider = FilterViewModelFactory.create(reportsViewStateProvider);
            this.reportPeriodGetterProvider2 = DepositViewModelFactory.create(reportsViewStateProvider);
            // The loader takes the listing use case, the FilterGetter and the currency getter. The
            // ReportPeriodGetter2 goes directly to the view model creator instead.
            this.listingsSummaryLoaderProvider = ListingsSummaryLoaderFactory.create(
                    loadListingUseCaseProvider,
                    reportPeriodGetterProvider2,
                    selectedCurrencyGetterProvider
            );
            // One screen state provider is shared by the table merger, the table state scenario
            // and the table screen selector.
            this.screenStateRepositoryProvider = InstanceFactory.createInstance(screenRepository);
            this.tableMergerProvider = RemoteItemFactory
                    .create(screenStateRepositoryProvider);
            this.getTableStateScenarioProvider = GetTableStateScenarioFactory.create(
                    screenStateRepositoryProvider,
                    tableMergerProvider
            );
            this.tableScreenSelectorProvider = LocalItemFactory
                    .create(screenStateRepositoryProvider);
            // The parameter named stringProvider shadows this field. The creator below is
            // therefore given this.stringProvider, which is the wrapped Provider and not the raw
            // instance.
            this.stringProvider = InstanceFactory.createInstance(stringProvider);
            this.errorCallbackProvider = InstanceFactory.createInstance(errorCallback);
            // Collects the poller, period getter, listings loader, table state scenario, table
            // selector, string provider and error callback into one creator that builds the view
            // model.
            this.summaryViewModelCreatorProvider = SummaryViewModelCreator
                    .create(
                            summaryPollerProvider,
                            reportPeriodGetterProvider,
                            listingsSummaryLoaderProvider,
                            getTableStateScenarioProvider,
                            tableScreenSelectorProvider,
                            this.stringProvider,
                            errorCallbackProvider
                    );
            // Wraps the creator so that the fragment receives a SummaryViewModelFactory rather
            // than the creator itself.
            this.apiProvider = StateHolderProvider.create(summaryViewModelCreatorProvider);
        }


        @CanIgnoreReturnValue
        private SummaryFragment injectFragment(SummaryFragment instance) {
            // Reads apiProvider once per injection and hands the result to the members injector.
            // The fragment is returned so callers can chain, and inject ignores that return value.
            SummaryFragmentMembersInjector.injectFragment(instance, apiProvider.get());
            return instance;
        }



        private SummaryComponentImpl(
                StringProvider stringProvider,
                ErrorCallback errorCallback,
                PrivateDataSource privateDataSource,
                AuthRepository authRepository,
                ServiceGenerator serviceGenerator,
                Gson gson,
                ReportsViewState reportsViewState,
                TokenChecker tokenChecker,
                ScreenStateRepository screenRepository) {
            // All wiring happens here in the constructor, so the providers are assigned before
            // inject can be called on the component.
            initialize(stringProvider, errorCallback, privateDataSource, authRepository, serviceGenerator, gson, reportsViewState, tokenChecker, screenRepository);
        }
        @Override
        public void inject(SummaryFragment summaryFragment) {
            injectFragment(summaryFragment);
        }
    }
}
