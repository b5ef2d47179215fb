/*
 * Builds the dependency graph for the report settings screen and injects its fragment. builder
 * returns a factory whose create null-checks seven inputs and constructs the implementation. The
 * implementation's initialize wraps inputs in InstanceFactory providers and chains them through
 * generated factories into one provider for ReportSettingsViewModel. The 32 state-based providers
 * are all fed the same ReportsViewState provider, so whatever they obtain from it is that one
 * state object. inject then hands the fragment a ViewModelFactory backed by a single-entry map
 * from ReportSettingsViewModel.class to that provider.
 */
package app.reportsettings.di;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.dordenex.app.presentation.reportsettings.ReportSettingsViewModel;
import com.dordenex.app.presentation.reportsettings.ReportsSettingsViewModelFactory;
import com.dordenex.app.presentation.reportsettings.ReportsSettingsFragment;
import com.dordenex.app.presentation.reportsettings.ReportsSettingsFragmentMembersInjector;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;

import di.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import app.auth5.AuthRepository;
import app.datasource.PrivateDataSource;
import app.network.ServiceGenerator;
import app.auth.TokenChecker;
import app.reports.state.ReportsViewState;
import javax.inject.Provider;

import app.reports.settings.AccountCurrencyGetter;
import usecase.AccountCurrencyGetterFactory;
import app.reports.settings.BalanceViewModelFactory;
import app.reports.settings.BannerStateFactory;
import app.reports.settings.BannerViewModelFactory;
import app.reports.settings.BetsCurrencySetter;
import app.reports.settings.BetsFilterGetter;
import app.reports.settings.BetsLimitSetter;
import usecase.BetsLimitSetterFactory;
import app.reports.settings.BetsSummaryGetter;
import usecase.BetsSummaryGetterFactory;
import app.reports.settings.BetsSummarySetter;
import app.reports.settings.CurrencyCodeGetter;
import app.reports.settings.CurrencyOptionSetter;
import usecase.CurrencyOptionSetterFactory;
import app.reports.settings.CurrencySetter;
import app.reports.settings.DashboardCurrencyGetter;
import usecase.DashboardCurrencyGetterFactory;
import app.reports.settings.DashboardPeriodSetter;
import usecase.DashboardPeriodSetterFactory;
import app.reports.settings.DefaultCurrencyGetter;
import app.reports.settings.DefaultCurrencySetter;
import usecase.DefaultCurrencySetterFactory;
import app.reports.settings.DefaultPeriodCurrencySetter;
import usecase.DefaultPeriodCurrencySetterFactory;
import app.reports.settings.DefaultPeriodGetter;
import usecase.DefaultPeriodGetterFactory;
import app.reports.settings.DefaultPeriodSetter;
import app.reports.settings.DepositStateFactory;
import app.reports.settings.DepositViewModelFactory;
import app.reports.settings.DetailsViewModelFactory;
import app.reports.settings.FeedViewModelFactory;
import app.reports.settings.FilterGetter;
import app.reports.settings.FilterSetter;
import app.reports.settings.FilterSetter2;
import usecase.FilterSetter2Factory;
import app.reports.settings.FilterSettingsGetter;
import usecase.FilterSettingsGetterFactory;
import app.reports.settings.FilterStateFactory;
import app.reports.settings.FilterViewModelFactory;
import app.reports.settings.GetDefaultReportPeriodUseCase;
import app.reports.settings.GetDefaultReportPeriodUseCaseFactory;
import app.reports.settings.HistoryViewModelFactory;
import app.reports.settings.HomeStateFactory;
import app.reports.settings.HomeViewModelFactory;
import app.reports.settings.JackpotStateFactory;
import app.reports.settings.JackpotViewModelFactory;
import app.reports.settings.JoinViewModelFactory;
import app.reports.settings.LastPeriodGetter;
import usecase.LastPeriodGetterFactory;
import app.reports.settings.LastPeriodSetter;
import usecase.LastPeriodSetterFactory;
import app.reports.settings.LoginViewModelFactory;
import app.reports.settings.PeriodFilterSetter;
import usecase.PeriodFilterSetterFactory;
import app.reports.settings.PeriodSetter;
import app.reports.settings.PreferredCurrencyGetter;
import app.reports.settings.ReportPeriodGetter;
import app.reports.settings.ReportPeriodGetter2;
import app.reports.settings.ReportPeriodSetter;
import app.reports.settings.ReportPeriodValueSetter;
import usecase.ReportPeriodValueSetterFactory;
import app.reports.settings.ReportsDataLoader;
import app.reports.settings.SelectedCurrencyGetter;
import app.reports.settings.StoredPeriodGetter;
import usecase.StoredPeriodGetterFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportsSettingsComponent {
  // Entry point callers use to get the component factory. Each call returns a new stateless
  // Builder, so a component is only created when create is invoked on it.
  public static ReportsSettingsComponent2.ReportsSettingsComponentFactory builder() {
    return new Builder();
  }

  // Holds no fields, so each create call builds an independent component with its own provider
  // fields, even when passed the same inputs twice.
  private static final class Builder implements ReportsSettingsComponent2.ReportsSettingsComponentFactory {
    @Override
    public ReportsSettingsComponent2 create(ErrorCallback errorCallback,
        PrivateDataSource privateDataSourceProvider, AuthRepository authRepositoryProvider,
        ServiceGenerator serviceGenerator, Gson gson, TokenChecker tokenChecker,
        ReportsViewState reportsViewState) {
      // All seven arguments are checked before any provider is made, so a null input fails here
      // with a NullPointerException rather than later inside some factory.
      Preconditions.checkNotNull(errorCallback);
      Preconditions.checkNotNull(privateDataSourceProvider);
      Preconditions.checkNotNull(authRepositoryProvider);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(gson);
      Preconditions.checkNotNull(tokenChecker);
      Preconditions.checkNotNull(reportsViewState);
      return new ReportsSettingsComponentImpl(errorCallback, privateDataSourceProvider, authRepositoryProvider, serviceGenerator, gson, tokenChecker, reportsViewState);
    }
  }

  // Provider fields are written only by initialize, which runs from the constructor. They are read
  // afterwards by inject through viewModelFactory, so every injection sees the fully built chain.
  // No provider here is wrapped in DoubleCheck or SingleCheck.
  private static final class ReportsSettingsComponentImpl implements ReportsSettingsComponent2 {
    private final ReportsSettingsComponentImpl reportsSettingsComponentImpl = this;

    /**
     * settingsProvider and sessionProvider wrap the TokenChecker and AuthRepository inputs and are
     * read only to build reportsDataLoaderProvider.
     */
    private Provider<TokenChecker> settingsProvider;

    private Provider<AuthRepository> sessionProvider;

    /**
     * Of the 34 arguments to the view model factory, this and errorCallbackProvider are the only
     * ones not built from reportsViewStateProvider.
     */
    private Provider<ReportsDataLoader> reportsDataLoaderProvider;

    /**
     * Wraps the single ReportsViewState passed to create; each of the 32 providers assigned from
     * it takes this as its only input.
     */
    private Provider<ReportsViewState> reportsViewStateProvider;

    private Provider<DefaultCurrencySetter> defaultCurrencySetterProvider;

    private Provider<DashboardPeriodSetter> dashboardPeriodSetterProvider;

    /**
     * Filled by LoginViewModelFactory.create, and several fields below are likewise filled by
     * factories with other names, so trace each type through its assignment in initialize rather
     * than by name.
     */
    private Provider<BetsSummarySetter> betsSummarySetterProvider;

    private Provider<DefaultPeriodCurrencySetter> defaultPeriodCurrencySetterProvider;

    private Provider<LastPeriodSetter> lastPeriodSetterProvider;

    private Provider<BetsLimitSetter> betsLimitSetterProvider;

    private Provider<CurrencyOptionSetter> currencyOptionSetterProvider;

    private Provider<ReportPeriodValueSetter> reportPeriodValueSetterProvider;

    private Provider<BetsCurrencySetter> betsCurrencySetterProvider;

    private Provider<DefaultPeriodSetter> defaultPeriodSetterProvider;

    private Provider<FilterSetter> filterSetterProvider;

    private Provider<ReportPeriodSetter> reportPeriodSetterProvider;

    private Provider<FilterSetter2> filterSetter2Provider;

    private Provider<CurrencySetter> currencySetterProvider;

    private Provider<PeriodFilterSetter> periodFilterSetterProvider;

    private Provider<PeriodSetter> periodSetterProvider;

    private Provider<ReportPeriodGetter> reportPeriodGetterProvider;

    private Provider<BetsFilterGetter> betsFilterGetterProvider;

    private Provider<CurrencyCodeGetter> currencyCodeGetterProvider;

    private Provider<LastPeriodGetter> lastPeriodGetterProvider;

    private Provider<BetsSummaryGetter> betsSummaryGetterProvider;

    private Provider<DashboardCurrencyGetter> dashboardCurrencyGetterProvider;

    private Provider<DefaultPeriodGetter> defaultPeriodGetterProvider;

    private Provider<AccountCurrencyGetter> accountCurrencyGetterProvider;

    private Provider<StoredPeriodGetter> storedPeriodGetterProvider;

    private Provider<FilterSettingsGetter> filterSettingsGetterProvider;

    private Provider<GetDefaultReportPeriodUseCase> getDefaultReportPeriodUseCaseProvider;

    private Provider<DefaultCurrencyGetter> defaultCurrencyGetterProvider;

    private Provider<FilterGetter> filterGetterProvider;

    private Provider<ReportPeriodGetter2> reportPeriodGetter2Provider;

    private Provider<PreferredCurrencyGetter> preferredCurrencyGetterProvider;

    private Provider<SelectedCurrencyGetter> selectedCurrencyGetterProvider;

    /**
     * Wraps the ErrorCallback input; it is the last argument of the view model factory call.
     */
    private Provider<ErrorCallback> errorCallbackProvider;

    /**
     * The one provider used outside initialize; the map method puts it in the ViewModelFactory
     * handed to each fragment.
     */
    private Provider<ReportSettingsViewModel> reportSettingsViewModelProvider;

    /**
     * All wiring happens here through initialize, so a component is ready to inject as soon as the
     * Builder's create returns.
     */
    private ReportsSettingsComponentImpl(ErrorCallback errorCallback,
        PrivateDataSource privateDataSourceProvider, AuthRepository authRepositoryProvider,
        ServiceGenerator serviceGenerator, Gson gson, TokenChecker tokenChecker,
        ReportsViewState reportsViewState) {

      initialize(errorCallback, privateDataSourceProvider, authRepositoryProvider, serviceGenerator, gson, tokenChecker, reportsViewState);

    }

    /**
     * Builds the chain bottom up: InstanceFactory wrappers first, then the 32 state-based
     * factories, then the view model provider that takes them all. Each create call reads the
     * fields at the moment it runs, so moving a line above the assignment of a field it reads
     * would pass null instead of that provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ErrorCallback errorCallback, final PrivateDataSource privateDataSourceProvider, final AuthRepository authRepositoryProvider, final ServiceGenerator serviceGenerator, final Gson gson, final TokenChecker tokenChecker, final ReportsViewState reportsViewState) {
      // createInstance throws NullPointerException on null, a second guard after the Builder's
      // checks. Its get returns this same TokenChecker on every call.
      this.settingsProvider = InstanceFactory.createInstance(tokenChecker);
      this.sessionProvider = InstanceFactory.createInstance(authRepositoryProvider);
      // Reads both fields assigned just above; it comes from HistoryViewModelFactory even though
      // the field holds ReportsDataLoader providers.
      this.reportsDataLoaderProvider = HistoryViewModelFactory.create(settingsProvider, sessionProvider);
      // Must be assigned before the 32 create calls that follow, since each one reads this field.
      this.reportsViewStateProvider = InstanceFactory.createInstance(reportsViewState);
      this.defaultCurrencySetterProvider = DefaultCurrencySetterFactory.create(reportsViewStateProvider);
      this.dashboardPeriodSetterProvider = DashboardPeriodSetterFactory.create(reportsViewStateProvider);
      this.betsSummarySetterProvider = LoginViewModelFactory.create(reportsViewStateProvider);
      this.defaultPeriodCurrencySetterProvider = DefaultPeriodCurrencySetterFactory.create(reportsViewStateProvider);
      this.lastPeriodSetterProvider = LastPeriodSetterFactory.create(reportsViewStateProvider);
      this.betsLimitSetterProvider = BetsLimitSetterFactory.create(reportsViewStateProvider);
      this.currencyOptionSetterProvider = CurrencyOptionSetterFactory.create(reportsViewStateProvider);
      this.reportPeriodValueSetterProvider = ReportPeriodValueSetterFactory.create(reportsViewStateProvider);
      this.betsCurrencySetterProvider = FilterStateFactory.create(reportsViewStateProvider);
      this.defaultPeriodSetterProvider = BannerStateFactory.create(reportsViewStateProvider);
      this.filterSetterProvider = DepositStateFactory.create(reportsViewStateProvider);
      this.reportPeriodSetterProvider = HomeStateFactory.create(reportsViewStateProvider);
      this.filterSetter2Provider = FilterSetter2Factory.create(reportsViewStateProvider);
      this.currencySetterProvider = JackpotStateFactory.create(reportsViewStateProvider);
      this.periodFilterSetterProvider = PeriodFilterSetterFactory.create(reportsViewStateProvider);
      this.periodSetterProvider = JackpotViewModelFactory.create(reportsViewStateProvider);
      this.reportPeriodGetterProvider = BalanceViewModelFactory.create(reportsViewStateProvider);
      this.betsFilterGetterProvider = DetailsViewModelFactory.create(reportsViewStateProvider);
      this.currencyCodeGetterProvider = JoinViewModelFactory.create(reportsViewStateProvider);
      this.lastPeriodGetterProvider = LastPeriodGetterFactory.create(reportsViewStateProvider);
      this.betsSummaryGetterProvider = BetsSummaryGetterFactory.create(reportsViewStateProvider);
      this.dashboardCurrencyGetterProvider = DashboardCurrencyGetterFactory.create(reportsViewStateProvider);
      this.defaultPeriodGetterProvider = DefaultPeriodGetterFactory.create(reportsViewStateProvider);
      this.accountCurrencyGetterProvider = AccountCurrencyGetterFactory.create(reportsViewStateProvider);
      this.storedPeriodGetterProvider = StoredPeriodGetterFactory.create(reportsViewStateProvider);
      this.filterSettingsGetterProvider = FilterSettingsGetterFactory.create(reportsViewStateProvider);
      this.getDefaultReportPeriodUseCaseProvider = GetDefaultReportPeriodUseCaseFactory.create(reportsViewStateProvider);
      this.defaultCurrencyGetterProvider = BannerViewModelFactory.create(reportsViewStateProvider);
      this.filterGetterProvider = DepositViewModelFactory.create(reportsViewStateProvider);
      this.reportPeriodGetter2Provider = FilterViewModelFactory.create(reportsViewStateProvider);
      this.preferredCurrencyGetterProvider = HomeViewModelFactory.create(reportsViewStateProvider);
      this.selectedCurrencyGetterProvider = FeedViewModelFactory.create(reportsViewStateProvider);
      // Must stay above the final create call, which is the only place this field is read.
      this.errorCallbackProvider = InstanceFactory.createInstance(errorCallback);
      // Passes 34 providers by position; keep this order in step with
      // ReportsSettingsViewModelFactory.create. Only providers are passed, so no view model
      // is obtained during initialize.
      this.reportSettingsViewModelProvider = ReportsSettingsViewModelFactory.create(reportsDataLoaderProvider, defaultCurrencySetterProvider, dashboardPeriodSetterProvider, betsSummarySetterProvider, defaultPeriodCurrencySetterProvider, lastPeriodSetterProvider, betsLimitSetterProvider, currencyOptionSetterProvider, reportPeriodValueSetterProvider, betsCurrencySetterProvider, defaultPeriodSetterProvider, filterSetterProvider, reportPeriodSetterProvider, filterSetter2Provider, currencySetterProvider, periodFilterSetterProvider, periodSetterProvider, reportPeriodGetterProvider, betsFilterGetterProvider, currencyCodeGetterProvider, lastPeriodGetterProvider, betsSummaryGetterProvider, dashboardCurrencyGetterProvider, defaultPeriodGetterProvider, accountCurrencyGetterProvider, storedPeriodGetterProvider, filterSettingsGetterProvider, getDefaultReportPeriodUseCaseProvider, defaultCurrencyGetterProvider, filterGetterProvider, reportPeriodGetter2Provider, preferredCurrencyGetterProvider, selectedCurrencyGetterProvider, errorCallbackProvider);
    }

    /**
     * The component keeps no reference to the fragment; it only pushes dependencies into it.
     */
    @Override
    public void inject(ReportsSettingsFragment fragment) {
      injectReportsSettingsFragment(fragment);
    }

    @CanIgnoreReturnValue
    private ReportsSettingsFragment injectReportsSettingsFragment(
        ReportsSettingsFragment instance) {
      // A new ViewModelFactory is built for every injection, but the providers inside it belong
      // to this component and are shared across injections.
      ReportsSettingsFragmentMembersInjector.injectFragment(instance, viewModelFactory());
      return instance;
    }

    /**
     * Only ReportSettingsViewModel.class is registered, so the resulting ViewModelFactory has no
     * provider for any other view model class. The raw Provider cast is needed because
     * Provider<ReportSettingsViewModel> is not a Provider<ViewModel> under Java generics; it holds
     * because every value from that provider is a ReportSettingsViewModel, a ViewModel subtype.
     * The map is immutable and rebuilt on each call, but always holds the same provider object.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactoryMapOfClassOfAndLazyProviderOf() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ReportSettingsViewModel.class, (Provider) reportSettingsViewModelProvider);
    }

    /**
     * Builds a new factory around a new map on each call, but creates no new providers, so every
     * factory points at this component's single view model provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelFactoryMapOfClassOfAndLazyProviderOf());
    }
  }
}
