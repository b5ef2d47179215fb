/*
 * Wires the promo codes screen's object graph and injects it into PromoCodesFragment. factory()
 * returns a builder whose create() takes six outside objects, rejects nulls and builds the
 * component. The component's constructor runs initialize() once, which wraps each outside object
 * in a provider and chains Dagger factories on top of them until a single
 * PromoCodesViewModelFactory provider sits at the end. inject() then reads that provider and hands
 * its value to the fragment's members injector. After construction the providers are only stored,
 * so all later work happens through their get() calls.
 */
package app.promo.di;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import app.factories.RemoteItemFactory;
import app.factories.TableMerger;
import app.listing2.CurrencyListings;
import app.listing2.FirstPairFactory;
import app.listing2.ListingLoader;
import app.listing2.SecondPairFactory;
import promocodes.GetPromoCodesGeneralUseCase;
import app.promo.list.PromoListUseCaseFactory;
import app.promo.usecase.AccountStateFactory;
import app.promo.usecase.ApplyPromoCodeUseCase;
import app.promo.usecase.GetPromoCodesUseCase;
import app.promo.usecase.SessionStateFactory;
import app.promocodes.PromoCodesDataSource;
import app.promocodes.PromoCodesDataSourceFactory;
import app.promocodes.PromoCodesRepository;
import app.promocodes.PromoCodesRepositoryFactory;
import app.reports.settings.BetsFilterGetter;
import app.reports.settings.DepositViewModelFactory;
import app.reports.settings.DetailsViewModelFactory;
import app.reports.settings.FeedViewModelFactory;
import app.reports.settings.FilterGetter;
import app.reports.settings.SelectedCurrencyGetter;
import app.reports.state.ReportsViewState;
import app.screen.state.ScreenStateRepository;
import app.network.ServiceGenerator;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.app.domain.table.scenario.GetTableStateScenarioFactory;
import com.dordenex.app.presentation.promo.PromoCodesFragment;
import com.dordenex.app.presentation.promo.PromoCodesFragmentMembersInjector;
import com.dordenex.app.presentation.promo.PromoViewModelFactory;
import com.dordenex.core.common.ErrorCallback;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerPromoCodesComponent {
  /**
   * Every call returns a new builder, and the builder holds no state of its own.
   */
  public static PromoCodesComponent.Factory factory() {
    return new PromoCodesComponentBuilder();
  }

  private static final class PromoCodesComponentBuilder implements PromoCodesComponent.Factory {
    @Override
    public PromoCodesComponent create(ErrorCallback errorCallback,
        AuthRepository authRepository, ServiceGenerator serviceGenerator,
        ReportsViewState reportsViewState, ScreenStateRepository screenStateRepository,
        TokenChecker tokenChecker) {
      // Each input passes through Preconditions.checkNotNull before the component is built. Keep this list in step
      // with the create() parameters.
      dagger.internal.Preconditions.checkNotNull(errorCallback);
      dagger.internal.Preconditions.checkNotNull(authRepository);
      dagger.internal.Preconditions.checkNotNull(serviceGenerator);
      dagger.internal.Preconditions.checkNotNull(reportsViewState);
      dagger.internal.Preconditions.checkNotNull(screenStateRepository);
      dagger.internal.Preconditions.checkNotNull(tokenChecker);
      return new PromoCodesComponentImpl(errorCallback, authRepository, serviceGenerator, reportsViewState, screenStateRepository, tokenChecker);
    }
  }

  private static final class PromoCodesComponentImpl implements PromoCodesComponent {
    private final PromoCodesComponentImpl promoCodesComponentImpl = this;

    private javax.inject.Provider<ServiceGenerator> promoCodesServiceProvider;

    private javax.inject.Provider<AuthRepository> promoCodeRepositoryProvider;

    private javax.inject.Provider<ErrorCallback> appContextProvider;

    private javax.inject.Provider<ScreenStateRepository> tableScenarioProvider;

    private javax.inject.Provider<PromoCodesDataSource> cashierProvider;

    private javax.inject.Provider<PromoCodesRepository> walletProvider;

    private javax.inject.Provider<TableMerger> tableScenarioRepositoryProvider;

    private javax.inject.Provider<GetTableStateScenario> tableScenarioUseCaseProvider;

    private javax.inject.Provider<ReportsViewState> networkProvider;

    private javax.inject.Provider<FilterGetter> apiServiceProvider;

    private javax.inject.Provider<SelectedCurrencyGetter> apiClientProvider;

    private javax.inject.Provider<BetsFilterGetter> tableStateProvider;

    private javax.inject.Provider<GetPromoCodesGeneralUseCase> useCaseProvider;

    private javax.inject.Provider<GetPromoCodesUseCase> promoCodeServiceProvider;

    private javax.inject.Provider<ApplyPromoCodeUseCase> promoCodeApiProvider;

    private javax.inject.Provider<CurrencyListings> promoUseCaseProvider;

    private javax.inject.Provider<TokenChecker> userProvider;

    private javax.inject.Provider<ListingLoader> promoStateProvider;

    private javax.inject.Provider<PromoCodesViewModelFactory> presenterProvider;

    private PromoViewModelFactory presenter;

    private PromoCodesComponentImpl(ErrorCallback errorCallbackParam,
        AuthRepository authRepositoryParam, ServiceGenerator serviceGeneratorParam,
        ReportsViewState reportsViewStateParam, ScreenStateRepository screenStateRepositoryParam,
        TokenChecker tokenCheckerParam) {

      initialize(errorCallbackParam, authRepositoryParam, serviceGeneratorParam, reportsViewStateParam, screenStateRepositoryParam, tokenCheckerParam);

    }

    private void initialize(final ErrorCallback errorCallbackParam,
        final AuthRepository authRepositoryParam, final ServiceGenerator serviceGeneratorParam,
        final ReportsViewState reportsViewStateParam,
        final ScreenStateRepository screenStateRepositoryParam, final TokenChecker tokenCheckerParam) {
      // Assignments follow dependency order: each factory's create() receives the provider fields
      // as they are at that moment, so a field must be set before any line that passes it on, and
      // moving a line above its inputs would hand a null provider to that factory. InstanceFactory
      // wraps an existing object so that get() returns that same object each time.
      this.promoCodesServiceProvider = dagger.internal.InstanceFactory.create(serviceGeneratorParam);
      // The service generator feeds the data source, which feeds the repository; the apply and
      // fetch use cases on the following lines both read that repository together with the auth
      // repository.
      this.cashierProvider = PromoCodesDataSourceFactory.create(promoCodesServiceProvider);
      this.walletProvider = PromoCodesRepositoryFactory.create(cashierProvider);
      this.promoCodeRepositoryProvider = dagger.internal.InstanceFactory.create(authRepositoryParam);
      this.promoCodeApiProvider = SessionStateFactory.create((javax.inject.Provider) walletProvider, promoCodeRepositoryProvider);
      this.promoCodeServiceProvider = AccountStateFactory.create((javax.inject.Provider) walletProvider, promoCodeRepositoryProvider);
      // One reports view state provider backs all three settings getters: filter, selected
      // currency and bets filter.
      this.networkProvider = dagger.internal.InstanceFactory.create(reportsViewStateParam);
      this.apiServiceProvider = DepositViewModelFactory.create(networkProvider);
      this.apiClientProvider = FeedViewModelFactory.create(networkProvider);
      this.tableStateProvider = DetailsViewModelFactory.create(networkProvider);
      this.userProvider = dagger.internal.InstanceFactory.create(tokenCheckerParam);
      // The token checker and the auth repository feed two listing factories. SecondPairFactory
      // gives the ListingLoader used by the general promo list use case, and FirstPairFactory
      // gives the CurrencyListings passed straight to the view model factory.
      this.promoStateProvider = SecondPairFactory.create(userProvider, promoCodeRepositoryProvider);
      this.useCaseProvider = PromoListUseCaseFactory.create(promoStateProvider, apiServiceProvider, apiClientProvider, tableStateProvider);
      this.promoUseCaseProvider = FirstPairFactory.create(userProvider, promoCodeRepositoryProvider);
      // The screen state repository is used twice: once through RemoteItemFactory to build the
      // TableMerger, and once directly by the table state scenario.
      this.tableScenarioProvider = dagger.internal.InstanceFactory.create(screenStateRepositoryParam);
      this.tableScenarioRepositoryProvider = RemoteItemFactory.create(tableScenarioProvider);
      this.tableScenarioUseCaseProvider = GetTableStateScenarioFactory.create(tableScenarioProvider, tableScenarioRepositoryProvider);
      this.appContextProvider = dagger.internal.InstanceFactory.create(errorCallbackParam);
      // PromoViewModelFactory.create() runs here, once per component.
      // PromoCodesViewModelFactoryImpl.create() then wraps its result in an InstanceFactory, so
      // every presenterProvider.get() returns the same factory object for the life of this
      // component.
      this.presenterProvider = PromoCodesViewModelFactoryImpl.create(PromoViewModelFactory.create(promoCodeApiProvider, promoCodeServiceProvider, useCaseProvider, promoUseCaseProvider, tableScenarioUseCaseProvider, appContextProvider));
    }

    @Override
    public void inject(PromoCodesFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Returns the same fragment it received; inject() ignores that value, which
     * CanIgnoreReturnValue permits.
     */
    @CanIgnoreReturnValue
    private PromoCodesFragment injectFragment(PromoCodesFragment instance) {
      // The fragment receives the view model factory rather than a view model; the view model
      // itself is made later, when that factory's create() is called with a SavedStateHandle.
      PromoCodesFragmentMembersInjector.injectFragment(instance, presenterProvider.get());
      return instance;
    }
  }
}
