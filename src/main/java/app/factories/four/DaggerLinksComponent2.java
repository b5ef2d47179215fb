/*
 * Wires the links screens' dependency graph from eight instances passed in at creation and uses it
 * to fill the view-model factory field of two fragments. factory() returns a builder whose create
 * null-checks every argument and constructs the component, and the component's constructor calls
 * initialize once to build every provider. initialize wraps each passed instance in an
 * InstanceFactory, then creates each factory-backed provider only after the providers it takes.
 * LinksFragment gets the object held by linksViewModelFactoryProvider, while LinksListFragment
 * gets a fresh ViewModelFactory over a one-entry map keyed by LinksViewModel.class.
 */
package app.factories.four;

import androidx.lifecycle.ViewModel;
import app.auth5.AuthRepository;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.app.domain.table.scenario.GetTableStateScenarioFactory;
import com.dordenex.app.presentation.links.LinksFragment;
import com.dordenex.app.presentation.links.LinksFragmentMembersInjector;
import com.dordenex.app.presentation.links.LinksListFragment;
import com.dordenex.app.presentation.links.LinksListFragmentMembersInjector;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.viewmodel.ViewModelFactory;
import dagger.internal.DaggerGenerated;
import java.util.Collections;
import java.util.Map;
import app.links4.LinksApiClient;
import linksapi.LinksApiClientFactory;
import app.links4.LinksState;
import app.links.data.PartnerLinksRepository;
import app.links.data.SettingsFactory;
import app.links3.FetchLinksUseCase;
import linksdomain.FetchLinksUseCaseFactory;
import app.links3.GetLinksFlowUseCase;
import linksdomain.GetLinksFlowUseCaseFactory;
import app.links3.SubmitPartnerLinkUseCase;
import linksdomain.SubmitPartnerLinkUseCaseFactory;
import app.links.viewmodel.LinksViewModel;
import linksviewmodel.LinksViewModelProvider;
import linksviewmodel.LinksViewModelProviderFactory;
import app.listing2.CurrencyListings;
import app.listing2.FirstPairFactory;
import app.listing2.ListingLoader;
import app.listing2.SecondPairFactory;
import app.listings.loader.ListingsStateLoader;
import app.listings.loader.TableScenarioFactory;
import app.di.navigation.ScreenTableCache;
import app.reports.state.ReportsViewState;
import app.reports.settings.BetsFilterGetter;
import app.reports.settings.DepositViewModelFactory;
import app.reports.settings.DetailsViewModelFactory;
import app.reports.settings.FeedViewModelFactory;
import app.reports.settings.FilterGetter;
import app.reports.settings.SelectedCurrencyGetter;
import app.screen.state.ScreenStateRepository;
import app.network.ServiceGenerator;
import app.factories.LocalItemFactory;
import app.factories.RemoteItemFactory;
import app.factories.TableMerger;
import app.factories.TableScreenSelector;
import app.auth.TokenChecker;

@DaggerGenerated
public final class DaggerLinksComponent2 {
    /**
     * Each call returns a new builder; the builder holds no fields, so one builder can create any
     * number of independent components.
     */
    public static LinksComponent2.LinksComponentFactory factory() {
        return new ComponentBuilder();
    }

    private static final class ComponentBuilder implements LinksComponent2.LinksComponentFactory {
        /**
         * Arguments are checked in parameter order, so the first null one stops creation with a
         * NullPointerException and no component is built.
         */
        @Override
        public LinksComponent2 create(final ErrorCallback errorCallback,
                final AuthRepository authRepository, final ServiceGenerator serviceGenerator,
                final TokenChecker tokenChecker, final ReportsViewState reportsViewState,
                final LinksState linksState, final ScreenStateRepository screenStateRepository,
                final ScreenTableCache screenTableCache) {
            dagger.internal.Preconditions.checkNotNull(errorCallback);
            dagger.internal.Preconditions.checkNotNull(authRepository);
            dagger.internal.Preconditions.checkNotNull(serviceGenerator);
            dagger.internal.Preconditions.checkNotNull(tokenChecker);
            dagger.internal.Preconditions.checkNotNull(reportsViewState);
            dagger.internal.Preconditions.checkNotNull(linksState);
            dagger.internal.Preconditions.checkNotNull(screenStateRepository);
            dagger.internal.Preconditions.checkNotNull(screenTableCache);
            return new LinksComponentImpl(errorCallback, authRepository, serviceGenerator, tokenChecker, reportsViewState, linksState, screenStateRepository, screenTableCache);
        }
    }

    /**
     * All provider fields are assigned once, inside initialize, before the constructor returns;
     * nothing in the class reassigns them afterwards, so every injection through this component
     * shares them.
     */
    private static final class LinksComponentImpl implements LinksComponent2 {
        /**
         * Providers for the passed-in instances come from InstanceFactory, so each get returns the
         * very object that was given to create.
         */
        private javax.inject.Provider<ErrorCallback> errorCallbackProvider;
        
        private javax.inject.Provider<AuthRepository> authRepositoryProvider;
        
        private javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider;
        
        private javax.inject.Provider<TokenChecker> tokenCheckerProvider;
        
        private javax.inject.Provider<ReportsViewState> reportsViewStateProvider;
        
        /**
         * The derived providers from here on are built by static create methods from other
         * providers of this component, so their inputs are fixed when initialize runs.
         */
        private javax.inject.Provider<CurrencyListings> currencyListingsProvider;
        
        private javax.inject.Provider<SelectedCurrencyGetter> selectedCurrencyGetterProvider;
        
        private javax.inject.Provider<FilterGetter> filterGetterProvider;
        
        private javax.inject.Provider<BetsFilterGetter> betsFilterGetterProvider;
        
        private javax.inject.Provider<ListingLoader> listingLoaderProvider;
        
        private javax.inject.Provider<ListingsStateLoader> listingsStateLoaderProvider;
        
        private javax.inject.Provider<LinksApiClient> linksApiClientProvider;
        
        private javax.inject.Provider<LinksState> linksStateProvider;
        
        private javax.inject.Provider<PartnerLinksRepository> partnerLinksRepositoryProvider;
        
        private javax.inject.Provider<SubmitPartnerLinkUseCase> submitPartnerLinkUseCaseProvider;
        
        private javax.inject.Provider<FetchLinksUseCase> fetchLinksUseCaseProvider;
        
        private javax.inject.Provider<LinksViewModelFactory> linksViewModelFactoryProvider;
        
        /**
         * Held as the provider object itself, not wrapped in a javax Provider, because
         * ViewModelProviderFactory.create takes it directly.
         */
        private LinksViewModelProvider linksViewModelProvider;
        
        private javax.inject.Provider<GetLinksFlowUseCase> getLinksFlowUseCaseProvider;
        
        private javax.inject.Provider<ScreenStateRepository> screenStateRepositoryProvider;
        
        private javax.inject.Provider<TableMerger> tableMergerProvider;
        
        private javax.inject.Provider<GetTableStateScenario> getTableStateScenarioProvider;
        
        private javax.inject.Provider<TableScreenSelector> tableScreenSelectorProvider;
        
        /**
         * Source of LinksViewModel instances for the list fragment's map; it combines the
         * links-flow use case, the table-state scenario, the table screen selector and the error
         * callback.
         */
        private javax.inject.Provider<LinksViewModel> linksViewModel;
        
        private final LinksComponentImpl linksComponentImpl = this;

        private LinksComponentImpl(final ErrorCallback errorCallback,
                final AuthRepository authRepository, final ServiceGenerator serviceGenerator,
                final TokenChecker tokenChecker, final ReportsViewState reportsViewState,
                final LinksState linksState, final ScreenStateRepository screenStateRepository,
                final ScreenTableCache screenTableCache) {
            // Doing all wiring here means the component is complete before ComponentBuilder.create
            // returns it.
            initialize(errorCallback, authRepository, serviceGenerator, tokenChecker, reportsViewState, linksState, screenStateRepository, screenTableCache);
        }

        private void initialize(final ErrorCallback errorCallback,
                final AuthRepository authRepository, final ServiceGenerator serviceGenerator,
                final TokenChecker tokenChecker, final ReportsViewState reportsViewState,
                final LinksState linksState, final ScreenStateRepository screenStateRepository,
                final ScreenTableCache screenTableCache) {
            // Order matters throughout: each create call reads provider fields at that moment, so
            // a field used before its assignment would be passed in as null.
            this.errorCallbackProvider = dagger.internal.InstanceFactory.create(errorCallback);
            this.authRepositoryProvider = dagger.internal.InstanceFactory.create(authRepository);
            this.serviceGeneratorProvider = dagger.internal.InstanceFactory.create(serviceGenerator);
            this.tokenCheckerProvider = dagger.internal.InstanceFactory.create(tokenChecker);
            this.reportsViewStateProvider = dagger.internal.InstanceFactory.create(reportsViewState);
            // The same currency listings provider feeds both the listings state loader and the
            // links view model provider further down.
            this.currencyListingsProvider = FirstPairFactory.create(tokenCheckerProvider, authRepositoryProvider);
            // These three getters all take the one report view state provider, so they read the
            // same ReportsViewState object.
            this.selectedCurrencyGetterProvider = FeedViewModelFactory.create(reportsViewStateProvider);
            this.filterGetterProvider = DepositViewModelFactory.create(reportsViewStateProvider);
            this.betsFilterGetterProvider = DetailsViewModelFactory.create(reportsViewStateProvider);
            this.listingLoaderProvider = SecondPairFactory.create(tokenCheckerProvider, authRepositoryProvider);
            // Needs the three getters and both listing providers, so it is created only after all
            // five of them.
            this.listingsStateLoaderProvider = TableScenarioFactory.create(selectedCurrencyGetterProvider, filterGetterProvider, betsFilterGetterProvider, listingLoaderProvider, currencyListingsProvider);
            this.linksApiClientProvider = LinksApiClientFactory.create(serviceGeneratorProvider);
            this.linksStateProvider = dagger.internal.InstanceFactory.create(linksState);
            // Joins the API client with the passed-in links state; the submit, fetch and
            // links-flow use cases all take this one provider.
            this.partnerLinksRepositoryProvider = SettingsFactory.create(linksApiClientProvider, linksStateProvider);
            // The raw Provider cast lets the repository provider pass where the factory's declared
            // parameter type differs; its element type then goes unchecked at compile time.
            this.submitPartnerLinkUseCaseProvider = SubmitPartnerLinkUseCaseFactory.create((javax.inject.Provider) partnerLinksRepositoryProvider, authRepositoryProvider);
            this.fetchLinksUseCaseProvider = FetchLinksUseCaseFactory.create((javax.inject.Provider) partnerLinksRepositoryProvider, authRepositoryProvider);
            // Collects the submit and fetch use cases, the currency listings, the listings state
            // loader and the error callback.
            this.linksViewModelProvider = LinksViewModelProvider.create(submitPartnerLinkUseCaseProvider, fetchLinksUseCaseProvider, currencyListingsProvider, listingsStateLoaderProvider, errorCallbackProvider);
            // ViewModelProviderFactory.create returns an InstanceFactory, so every LinksFragment
            // injection receives the same factory object.
            this.linksViewModelFactoryProvider = ViewModelProviderFactory.create(linksViewModelProvider);
            this.getLinksFlowUseCaseProvider = GetLinksFlowUseCaseFactory.create((javax.inject.Provider) partnerLinksRepositoryProvider);
            this.screenStateRepositoryProvider = dagger.internal.InstanceFactory.create(screenStateRepository);
            // The screen state repository is shared by the table merger, the table-state scenario
            // and the table screen selector; the merger is built first because the scenario takes
            // it.
            this.tableMergerProvider = RemoteItemFactory.create(screenStateRepositoryProvider);
            this.getTableStateScenarioProvider = GetTableStateScenarioFactory.create(screenStateRepositoryProvider, tableMergerProvider);
            this.tableScreenSelectorProvider = LocalItemFactory.create(screenStateRepositoryProvider);
            // Assigned last because it takes providers from both the links chain and the table
            // chain.
            this.linksViewModel = LinksViewModelProviderFactory.create(getLinksFlowUseCaseProvider, getTableStateScenarioProvider, tableScreenSelectorProvider, errorCallbackProvider);
        }

        @CanIgnoreReturnValue
        private LinksFragment injectLinksFragment(final LinksFragment instance) {
            LinksFragmentMembersInjector.injectViewModelFactory(instance, linksViewModelFactoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private LinksListFragment injectLinksListFragment(final LinksListFragment instance) {
            // A new ViewModelFactory and map are built per injection. All of them still point
            // at the one linksViewModel field.
            LinksListFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        /**
         * singletonMap gives an immutable map with exactly one key, so a lookup for any other view
         * model class finds nothing here.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModelMap(
                ) {
            // The provider is typed by the concrete view model, the map by the base class.
            return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(LinksViewModel.class, ((javax.inject.Provider) (linksViewModel)));
        }

        /**
         * No caching: every call builds a new map and a new factory.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        @Override
        public void injectLinksList(final LinksListFragment fragment) {
            injectLinksListFragment(fragment);
        }

        @Override
        public void injectLinks(final LinksFragment fragment) {
            injectLinksFragment(fragment);
        }
    }
}
