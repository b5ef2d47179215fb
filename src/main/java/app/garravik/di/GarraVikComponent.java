/*
 * Builds the dependency graph for GarraVikFragment from seven externally supplied objects and
 * injects a view model factory into the fragment. Callers get a Factory from builder(). Its create
 * checks every argument for null and constructs GarraVikComponentImpl, whose constructor runs
 * initialize once. That step wraps each argument in a provider and chains generated factories, so
 * the data-source, auth, view-state, screen-state and report providers all feed one
 * presentation-side view model creator. Injection later reads only the final adapter provider, so
 * all wiring is fixed when the component is built.
 */
package app.garravik.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.app.domain.table.scenario.GetTableStateScenarioFactory;
import com.dordenex.app.presentation.reports.garravik.GarraVikFragment;
import com.dordenex.app.presentation.reports.garravik.GarraVikFragmentMembersInjector;
import com.dordenex.core.common.ErrorCallback;
import app.auth5.AuthRepository;
import app.auth.TokenChecker;
import app.screen.state.ScreenStateRepository;
import app.reports.state.ReportsViewState;
import app.reports.settings.AccountCurrencyGetter;
import usecase.AccountCurrencyGetterFactory;
import app.reports.settings.FeedViewModelFactory;
import app.reports.settings.FilterSettingsGetter;
import usecase.FilterSettingsGetterFactory;
import app.reports.settings.SelectedCurrencyGetter;
import app.reports.settings.StoredPeriodGetter;
import usecase.StoredPeriodGetterFactory;
import app.dagger.providers.ConfigFactory;
import app.dagger.providers.CurrencyReportUseCase;
import app.dagger.providers.PromoReportDataUseCase;
import app.dagger.providers.SessionFactory;
import app.factories.LocalItemFactory;
import app.factories.RemoteItemFactory;
import app.factories.TableMerger;
import app.factories.TableScreenSelector;
import report.service.ReportGenerator;
import app.network.ServiceGenerator;
import reportusecase.ListingSummaryLoader;
import usecase.ListingSummaryLoader_Factory;
import reportusecase.PromoReportByHashLoader;
import usecase.PromoReportByHashLoader_Factory;
import reportusecase.PromoReportGenerator;
import usecase.PromoReportGenerator_Factory;
import promo.report.PromoReportDataSource;
import promo.report.PromoReportDataSource_Factory;
import promo.report.PromoReportRepositoryImpl;
import promo.report.PromoReportRepositoryImpl_Factory;
import dagger.internal.DaggerGenerated;
import di.internal.InstanceFactory;
import di.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class GarraVikComponent {
  /**
   * Returns a new Builder on each call; the Builder has no fields, so one returned factory can
   * create any number of independent components.
   */
  public static GarraVikComponent2.Factory builder() {
    return new Builder();
  }

  /**
   * Holds the wired providers for one component; every field is assigned only inside initialize.
   */
  private static final class GarraVikComponentImpl implements GarraVikComponent2 {
    private final GarraVikComponentImpl self;

    /**
     * Concrete creator from the presentation package; it is a different type from the
     * GarraVikViewModelFactory of this package that promoViewModelProvider supplies, and
     * PromoViewModelProvider adapts one to the other.
     */
    private com.dordenex.app.presentation.reports.garravik.GarraVikViewModelFactory garraVikViewModelCreator;

    /**
     * Field names here do not follow their types: this one holds the ServiceGenerator,
     * repositoryProvider holds PromoReportDataSource, gatewayProvider holds
     * PromoReportRepositoryImpl and apiProvider holds AuthRepository.
     */
    private Provider<ServiceGenerator> dataSourceProvider;

    private Provider<PromoReportDataSource> repositoryProvider;

    private Provider<PromoReportRepositoryImpl> gatewayProvider;

    private Provider<AuthRepository> apiProvider;

    private Provider<PromoReportGenerator> promoReportGeneratorProvider;

    private Provider<PromoReportByHashLoader> promoReportByHashLoaderProvider;

    private Provider<TokenChecker> tokenCheckerProvider;

    private Provider<ListingSummaryLoader> listingSummaryLoaderProvider;

    private Provider<ReportsViewState> reportsViewStateProvider;

    private Provider<FilterSettingsGetter> filterSettingsGetterProvider;

    private Provider<AccountCurrencyGetter> accountCurrencyGetterProvider;

    private Provider<StoredPeriodGetter> storedPeriodGetterProvider;

    private Provider<SelectedCurrencyGetter> selectedCurrencyGetterProvider;

    private Provider<PromoReportDataUseCase> promoReportDataUseCaseProvider;

    private Provider<ScreenStateRepository> screenStateRepositoryProvider;

    private Provider<TableMerger> tableMergerProvider;

    private Provider<GetTableStateScenario> getTableStateScenarioProvider;

    private Provider<TableScreenSelector> tableScreenSelectorProvider;

    private Provider<ReportGenerator> reportGeneratorProvider;

    private Provider<CurrencyReportUseCase> currencyReportUseCaseProvider;

    private Provider<ErrorCallback> errorCallbackProvider;

    private Provider<GarraVikViewModelFactory> promoViewModelProvider;

    /**
     * Private, so it is reached only through Builder.create, which has already null-checked every
     * argument.
     */
    private GarraVikComponentImpl(ErrorCallback commonDepsArg,
        AuthRepository authApiArg, ServiceGenerator dataSourceServiceArg,
        ReportsViewState gatewayArg, TokenChecker tokenCheckerRepositoryArg,
        ScreenStateRepository screenSchedulerArg, ReportGenerator analyticsServiceArg) {
      this.self = this;
      initialize(commonDepsArg, authApiArg, dataSourceServiceArg, gatewayArg, tokenCheckerRepositoryArg, screenSchedulerArg, analyticsServiceArg);
    }

    /**
     * Order matters because each create call reads provider fields assigned earlier; a provider
     * read before its assignment would be captured as null. For example the promo report chain
     * assigns dataSourceProvider, then repositoryProvider built from it, then gatewayProvider
     * built from that, and only then the two report providers that take gatewayProvider and
     * apiProvider.
     */
    private void initialize(final ErrorCallback commonDepsArg,
        final AuthRepository authApiArg, final ServiceGenerator dataSourceServiceArg,
        final ReportsViewState gatewayArg, final TokenChecker tokenCheckerRepositoryArg,
        final ScreenStateRepository screenSchedulerArg, final ReportGenerator analyticsServiceArg) {
      this.dataSourceProvider = InstanceFactory.createInstance(dataSourceServiceArg);
      this.repositoryProvider = PromoReportDataSource_Factory.create(dataSourceProvider);
      this.gatewayProvider = PromoReportRepositoryImpl_Factory.create(repositoryProvider);
      this.apiProvider = InstanceFactory.createInstance(authApiArg);
      // Both report factories share the same gatewayProvider and apiProvider, each passed through
      // a raw Provider cast.
      this.promoReportGeneratorProvider = PromoReportGenerator_Factory.create((Provider) gatewayProvider, apiProvider);
      this.promoReportByHashLoaderProvider = PromoReportByHashLoader_Factory.create((Provider) gatewayProvider, apiProvider);
      this.tokenCheckerProvider = InstanceFactory.createInstance(tokenCheckerRepositoryArg);
      // Reuses the apiProvider built above, paired with the token checker provider.
      this.listingSummaryLoaderProvider = ListingSummaryLoader_Factory.create(tokenCheckerProvider, apiProvider);
      this.reportsViewStateProvider = InstanceFactory.createInstance(gatewayArg);
      // Four getters all read from the one reportsViewStateProvider and are then combined with the
      // listing loader into promoReportDataUseCaseProvider.
      this.filterSettingsGetterProvider = FilterSettingsGetterFactory.create(reportsViewStateProvider);
      this.accountCurrencyGetterProvider = AccountCurrencyGetterFactory.create(reportsViewStateProvider);
      this.storedPeriodGetterProvider = StoredPeriodGetterFactory.create(reportsViewStateProvider);
      this.selectedCurrencyGetterProvider = FeedViewModelFactory.create(reportsViewStateProvider);
      this.promoReportDataUseCaseProvider = SessionFactory.create(listingSummaryLoaderProvider, filterSettingsGetterProvider, accountCurrencyGetterProvider, storedPeriodGetterProvider, selectedCurrencyGetterProvider);
      this.screenStateRepositoryProvider = InstanceFactory.createInstance(screenSchedulerArg);
      // The screen-state provider feeds three consumers: the table merger, the table-state
      // scenario, which also takes the merger and so must come after it, and the screen selector.
      this.tableMergerProvider = RemoteItemFactory.create(screenStateRepositoryProvider);
      this.getTableStateScenarioProvider = GetTableStateScenarioFactory.create(screenStateRepositoryProvider, tableMergerProvider);
      this.tableScreenSelectorProvider = LocalItemFactory.create(screenStateRepositoryProvider);
      this.reportGeneratorProvider = InstanceFactory.createInstance(analyticsServiceArg);
      this.currencyReportUseCaseProvider = ConfigFactory.create(reportGeneratorProvider);
      this.errorCallbackProvider = InstanceFactory.createInstance(commonDepsArg);
      // Collects the seven top-level providers into the presentation-side creator; the
      // intermediate providers above reach the view model only through these seven.
      this.garraVikViewModelCreator = com.dordenex.app.presentation.reports.garravik.GarraVikViewModelFactory.create(promoReportGeneratorProvider, promoReportByHashLoaderProvider, promoReportDataUseCaseProvider, getTableStateScenarioProvider, tableScreenSelectorProvider, currencyReportUseCaseProvider, errorCallbackProvider);
      this.promoViewModelProvider = PromoViewModelProvider.create(garraVikViewModelCreator);
    }

    /**
     * Entry point for the fragment; delegates to injectFragment and ignores the returned instance.
     */
    @Override
    public void inject(GarraVikFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Calls promoViewModelProvider.get() once per injected fragment and passes the result to the
     * generated members injector, which sets it on the fragment; the same instance is returned for
     * chaining.
     */
    @CanIgnoreReturnValue
    private GarraVikFragment injectFragment(GarraVikFragment instance) {
      GarraVikFragmentMembersInjector.injectFragment(instance, promoViewModelProvider.get());
      return instance;
    }
  }

  /**
   * Stateless factory returned by builder().
   */
  private static final class Builder implements GarraVikComponent2.Factory {
    @Override
    public GarraVikComponent2 create(ErrorCallback commonDepsArg,
        AuthRepository authApiArg, ServiceGenerator dataSourceServiceArg,
        ReportsViewState gatewayArg, TokenChecker tokenCheckerRepositoryArg,
        ScreenStateRepository screenSchedulerArg, ReportGenerator analyticsServiceArg) {
      // Each of the seven arguments is checked here, before any provider is wrapped around it.
      Preconditions.checkNotNull(commonDepsArg);
      Preconditions.checkNotNull(authApiArg);
      Preconditions.checkNotNull(dataSourceServiceArg);
      Preconditions.checkNotNull(gatewayArg);
      Preconditions.checkNotNull(tokenCheckerRepositoryArg);
      Preconditions.checkNotNull(screenSchedulerArg);
      Preconditions.checkNotNull(analyticsServiceArg);
      return new GarraVikComponentImpl(commonDepsArg, authApiArg, dataSourceServiceArg, gatewayArg, tokenCheckerRepositoryArg, screenSchedulerArg, analyticsServiceArg);
    }
  }
}
