/*
 * Builds a ReportSettingsViewModel from thirty-four dependencies, each held behind a javax.inject
 * Provider. The list runs ReportsDataLoader first, then sixteen setter-named types, then sixteen
 * more: fifteen named as getters plus GetDefaultReportPeriodUseCase. ErrorCallback comes last. The
 * constructor and create only store the providers; get resolves all thirty-four in that fixed
 * order and passes them to newInstance, which forwards them by position to the view model
 * constructor. Every list in the class (fields, parameters and call arguments) uses the same
 * order, so a new dependency must go in at one matching position in each list.
 */
package com.dordenex.app.presentation.reportsettings;

import com.dordenex.core.common.ErrorCallback;

import app.reports.settings.AccountCurrencyGetter;
import app.reports.settings.BetsCurrencySetter;
import app.reports.settings.BetsFilterGetter;
import app.reports.settings.BetsLimitSetter;
import app.reports.settings.BetsSummaryGetter;
import app.reports.settings.BetsSummarySetter;
import app.reports.settings.CurrencyCodeGetter;
import app.reports.settings.CurrencyOptionSetter;
import app.reports.settings.CurrencySetter;
import app.reports.settings.DashboardCurrencyGetter;
import app.reports.settings.DashboardPeriodSetter;
import app.reports.settings.DefaultCurrencyGetter;
import app.reports.settings.DefaultCurrencySetter;
import app.reports.settings.DefaultPeriodCurrencySetter;
import app.reports.settings.DefaultPeriodGetter;
import app.reports.settings.DefaultPeriodSetter;
import app.reports.settings.FilterGetter;
import app.reports.settings.FilterSetter;
import app.reports.settings.FilterSetter2;
import app.reports.settings.FilterSettingsGetter;
import app.reports.settings.GetDefaultReportPeriodUseCase;
import app.reports.settings.LastPeriodGetter;
import app.reports.settings.LastPeriodSetter;
import app.reports.settings.PeriodFilterSetter;
import app.reports.settings.PeriodSetter;
import app.reports.settings.PreferredCurrencyGetter;
import app.reports.settings.ReportPeriodGetter;
import app.reports.settings.ReportPeriodGetter2;
import app.reports.settings.ReportPeriodSetter;
import app.reports.settings.ReportPeriodValueSetter;
import app.reports.settings.ReportsDataLoader;
import app.reports.settings.SelectedCurrencyGetter;
import app.reports.settings.StoredPeriodGetter;

import di.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReportsSettingsViewModelFactory implements Factory<ReportSettingsViewModel> {
  /**
   * Holds the ReportsDataLoader, the first argument everywhere; the names of this field and the
   * next eight do not follow their types, so read the generic type, not the name.
   */
  private final Provider<ReportsDataLoader> repositoryProvider;

  /**
   * Second argument: DefaultCurrencySetter, passed to newInstance as useCase.
   */
  private final Provider<DefaultCurrencySetter> useCaseProvider;

  /**
   * Third: DashboardPeriodSetter, distinct from filterSetterProvider and filterGetterProvider
   * further down, which hold other types.
   */
  private final Provider<DashboardPeriodSetter> filterProvider;

  /**
   * Fourth: BetsSummarySetter, passed on as sort.
   */
  private final Provider<BetsSummarySetter> sortProvider;

  /**
   * Fifth: DefaultPeriodCurrencySetter, passed on as page.
   */
  private final Provider<DefaultPeriodCurrencySetter> pageProvider;

  /**
   * Sixth: LastPeriodSetter; LastPeriodGetter is a separate dependency at position twenty-one.
   */
  private final Provider<LastPeriodSetter> exportProvider;

  private final Provider<BetsLimitSetter> columnProvider;

  private final Provider<CurrencyOptionSetter> rowProvider;

  /**
   * Last of the fields whose names differ from their types: cellProvider holds the
   * ReportPeriodValueSetter, ninth, passed on as cell.
   */
  private final Provider<ReportPeriodValueSetter> cellProvider;

  /**
   * From here on each field name follows its type, starting with BetsCurrencySetter at position
   * ten.
   */
  private final Provider<BetsCurrencySetter> betsCurrencySetterProvider;

  private final Provider<DefaultPeriodSetter> defaultPeriodSetterProvider;

  private final Provider<FilterSetter> filterSetterProvider;

  private final Provider<ReportPeriodSetter> reportPeriodSetterProvider;

  /**
   * FilterSetter2, position fourteen, is a separate dependency from FilterSetter at twelve, each
   * with its own provider.
   */
  private final Provider<FilterSetter2> filterSetter2Provider;

  private final Provider<CurrencySetter> currencySetterProvider;

  private final Provider<PeriodFilterSetter> periodFilterSetterProvider;

  /**
   * PeriodSetter closes the setter-named run at position seventeen.
   */
  private final Provider<PeriodSetter> periodSetterProvider;

  /**
   * ReportPeriodGetter opens the getter-named run at eighteen; ReportPeriodGetter2 at thirty-one
   * is a separate dependency with its own provider.
   */
  private final Provider<ReportPeriodGetter> reportPeriodGetterProvider;

  private final Provider<BetsFilterGetter> betsFilterGetterProvider;

  private final Provider<CurrencyCodeGetter> currencyCodeGetterProvider;

  private final Provider<LastPeriodGetter> lastPeriodGetterProvider;

  private final Provider<BetsSummaryGetter> betsSummaryGetterProvider;

  private final Provider<DashboardCurrencyGetter> dashboardCurrencyGetterProvider;

  private final Provider<DefaultPeriodGetter> defaultPeriodGetterProvider;

  private final Provider<AccountCurrencyGetter> accountCurrencyGetterProvider;

  private final Provider<StoredPeriodGetter> storedPeriodGetterProvider;

  private final Provider<FilterSettingsGetter> filterSettingsGetterProvider;

  /**
   * GetDefaultReportPeriodUseCase, position twenty-eight, is the same type that
   * FullReportViewModelFactory takes first; whether both view models get one instance depends on
   * the providers wired in.
   */
  private final Provider<GetDefaultReportPeriodUseCase> getDefaultReportPeriodUseCaseProvider;

  private final Provider<DefaultCurrencyGetter> defaultCurrencyGetterProvider;

  private final Provider<FilterGetter> filterGetterProvider;

  private final Provider<ReportPeriodGetter2> reportPeriodGetter2Provider;

  /**
   * PreferredCurrencyGetter and SelectedCurrencyGetter, at thirty-two and thirty-three, are also
   * dashboard dependencies, and SelectedCurrencyGetter feeds the full report too.
   */
  private final Provider<PreferredCurrencyGetter> preferredCurrencyGetterProvider;

  private final Provider<SelectedCurrencyGetter> selectedCurrencyGetterProvider;

  /**
   * ErrorCallback comes last here, as in each of the other view model factories shown.
   */
  private final Provider<ErrorCallback> commonProvider;

  /**
   * Takes the thirty-four providers in argument order and resolves none of them, so a missing or
   * failing binding shows only when get runs.
   */
  public ReportsSettingsViewModelFactory(Provider<ReportsDataLoader> repositoryProvider,
      Provider<DefaultCurrencySetter> useCaseProvider,
      Provider<DashboardPeriodSetter> filterProvider,
      Provider<BetsSummarySetter> sortProvider,
      Provider<DefaultPeriodCurrencySetter> pageProvider,
      Provider<LastPeriodSetter> exportProvider,
      Provider<BetsLimitSetter> columnProvider,
      Provider<CurrencyOptionSetter> rowProvider,
      Provider<ReportPeriodValueSetter> cellProvider,
      Provider<BetsCurrencySetter> betsCurrencySetterProvider,
      Provider<DefaultPeriodSetter> defaultPeriodSetterProvider,
      Provider<FilterSetter> filterSetterProvider,
      Provider<ReportPeriodSetter> reportPeriodSetterProvider,
      Provider<FilterSetter2> filterSetter2Provider,
      Provider<CurrencySetter> currencySetterProvider,
      Provider<PeriodFilterSetter> periodFilterSetterProvider,
      Provider<PeriodSetter> periodSetterProvider,
      Provider<ReportPeriodGetter> reportPeriodGetterProvider,
      Provider<BetsFilterGetter> betsFilterGetterProvider,
      Provider<CurrencyCodeGetter> currencyCodeGetterProvider,
      Provider<LastPeriodGetter> lastPeriodGetterProvider,
      Provider<BetsSummaryGetter> betsSummaryGetterProvider,
      Provider<DashboardCurrencyGetter> dashboardCurrencyGetterProvider,
      Provider<DefaultPeriodGetter> defaultPeriodGetterProvider,
      Provider<AccountCurrencyGetter> accountCurrencyGetterProvider,
      Provider<StoredPeriodGetter> storedPeriodGetterProvider,
      Provider<FilterSettingsGetter> filterSettingsGetterProvider,
      Provider<GetDefaultReportPeriodUseCase> getDefaultReportPeriodUseCaseProvider,
      Provider<DefaultCurrencyGetter> defaultCurrencyGetterProvider,
      Provider<FilterGetter> filterGetterProvider,
      Provider<ReportPeriodGetter2> reportPeriodGetter2Provider,
      Provider<PreferredCurrencyGetter> preferredCurrencyGetterProvider,
      Provider<SelectedCurrencyGetter> selectedCurrencyGetterProvider,
      Provider<ErrorCallback> commonProvider) {
    // Plain reference copies into final fields; the class keeps no other state.
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.filterProvider = filterProvider;
    this.sortProvider = sortProvider;
    this.pageProvider = pageProvider;
    this.exportProvider = exportProvider;
    this.columnProvider = columnProvider;
    this.rowProvider = rowProvider;
    this.cellProvider = cellProvider;
    this.betsCurrencySetterProvider = betsCurrencySetterProvider;
    this.defaultPeriodSetterProvider = defaultPeriodSetterProvider;
    this.filterSetterProvider = filterSetterProvider;
    this.reportPeriodSetterProvider = reportPeriodSetterProvider;
    this.filterSetter2Provider = filterSetter2Provider;
    this.currencySetterProvider = currencySetterProvider;
    this.periodFilterSetterProvider = periodFilterSetterProvider;
    this.periodSetterProvider = periodSetterProvider;
    // The getter-named providers start at this assignment; the order of assignments has no effect,
    // but the order of the constructor parameters does.
    this.reportPeriodGetterProvider = reportPeriodGetterProvider;
    this.betsFilterGetterProvider = betsFilterGetterProvider;
    this.currencyCodeGetterProvider = currencyCodeGetterProvider;
    this.lastPeriodGetterProvider = lastPeriodGetterProvider;
    this.betsSummaryGetterProvider = betsSummaryGetterProvider;
    this.dashboardCurrencyGetterProvider = dashboardCurrencyGetterProvider;
    this.defaultPeriodGetterProvider = defaultPeriodGetterProvider;
    this.accountCurrencyGetterProvider = accountCurrencyGetterProvider;
    this.storedPeriodGetterProvider = storedPeriodGetterProvider;
    this.filterSettingsGetterProvider = filterSettingsGetterProvider;
    this.getDefaultReportPeriodUseCaseProvider = getDefaultReportPeriodUseCaseProvider;
    this.defaultCurrencyGetterProvider = defaultCurrencyGetterProvider;
    this.filterGetterProvider = filterGetterProvider;
    this.reportPeriodGetter2Provider = reportPeriodGetter2Provider;
    this.preferredCurrencyGetterProvider = preferredCurrencyGetterProvider;
    this.selectedCurrencyGetterProvider = selectedCurrencyGetterProvider;
    this.commonProvider = commonProvider;
  }

  /**
   * Static entry point with the constructor's signature, returning a new factory that holds
   * exactly these providers.
   */
  public static ReportsSettingsViewModelFactory create(
      Provider<ReportsDataLoader> repositoryProvider,
      Provider<DefaultCurrencySetter> useCaseProvider,
      Provider<DashboardPeriodSetter> filterProvider,
      Provider<BetsSummarySetter> sortProvider,
      Provider<DefaultPeriodCurrencySetter> pageProvider,
      Provider<LastPeriodSetter> exportProvider,
      Provider<BetsLimitSetter> columnProvider,
      Provider<CurrencyOptionSetter> rowProvider,
      Provider<ReportPeriodValueSetter> cellProvider,
      Provider<BetsCurrencySetter> betsCurrencySetterProvider,
      Provider<DefaultPeriodSetter> defaultPeriodSetterProvider,
      Provider<FilterSetter> filterSetterProvider,
      Provider<ReportPeriodSetter> reportPeriodSetterProvider,
      Provider<FilterSetter2> filterSetter2Provider,
      Provider<CurrencySetter> currencySetterProvider,
      Provider<PeriodFilterSetter> periodFilterSetterProvider,
      Provider<PeriodSetter> periodSetterProvider,
      Provider<ReportPeriodGetter> reportPeriodGetterProvider,
      Provider<BetsFilterGetter> betsFilterGetterProvider,
      Provider<CurrencyCodeGetter> currencyCodeGetterProvider,
      Provider<LastPeriodGetter> lastPeriodGetterProvider,
      Provider<BetsSummaryGetter> betsSummaryGetterProvider,
      Provider<DashboardCurrencyGetter> dashboardCurrencyGetterProvider,
      Provider<DefaultPeriodGetter> defaultPeriodGetterProvider,
      Provider<AccountCurrencyGetter> accountCurrencyGetterProvider,
      Provider<StoredPeriodGetter> storedPeriodGetterProvider,
      Provider<FilterSettingsGetter> filterSettingsGetterProvider,
      Provider<GetDefaultReportPeriodUseCase> getDefaultReportPeriodUseCaseProvider,
      Provider<DefaultCurrencyGetter> defaultCurrencyGetterProvider,
      Provider<FilterGetter> filterGetterProvider,
      Provider<ReportPeriodGetter2> reportPeriodGetter2Provider,
      Provider<PreferredCurrencyGetter> preferredCurrencyGetterProvider,
      Provider<SelectedCurrencyGetter> selectedCurrencyGetterProvider,
      Provider<ErrorCallback> commonProvider) {
    // Passes the arguments through in declaration order, so any reordering of the parameter list
    // must be mirrored here.
    return new ReportsSettingsViewModelFactory(repositoryProvider, useCaseProvider, filterProvider, sortProvider, pageProvider, exportProvider, columnProvider, rowProvider, cellProvider, betsCurrencySetterProvider, defaultPeriodSetterProvider, filterSetterProvider, reportPeriodSetterProvider, filterSetter2Provider, currencySetterProvider, periodFilterSetterProvider, periodSetterProvider, reportPeriodGetterProvider, betsFilterGetterProvider, currencyCodeGetterProvider, lastPeriodGetterProvider, betsSummaryGetterProvider, dashboardCurrencyGetterProvider, defaultPeriodGetterProvider, accountCurrencyGetterProvider, storedPeriodGetterProvider, filterSettingsGetterProvider, getDefaultReportPeriodUseCaseProvider, defaultCurrencyGetterProvider, filterGetterProvider, reportPeriodGetter2Provider, preferredCurrencyGetterProvider, selectedCurrencyGetterProvider, commonProvider);
  }

  /**
   * Builds the view model from instances already resolved; the parameters page, export, column,
   * row and cell carry the setter types at positions five to nine.
   */
  public static ReportSettingsViewModel newInstance(ReportsDataLoader repository,
      DefaultCurrencySetter useCase, DashboardPeriodSetter filter, BetsSummarySetter sort,
      DefaultPeriodCurrencySetter page, LastPeriodSetter export, BetsLimitSetter column,
      CurrencyOptionSetter row, ReportPeriodValueSetter cell, BetsCurrencySetter betsCurrencySetter,
      DefaultPeriodSetter defaultPeriodSetter, FilterSetter filterSetter,
      ReportPeriodSetter reportPeriodSetter, FilterSetter2 filterSetter2,
      CurrencySetter currencySetter, PeriodFilterSetter periodFilterSetter,
      PeriodSetter periodSetter, ReportPeriodGetter reportPeriodGetter,
      BetsFilterGetter betsFilterGetter, CurrencyCodeGetter currencyCodeGetter,
      LastPeriodGetter lastPeriodGetter, BetsSummaryGetter betsSummaryGetter,
      DashboardCurrencyGetter dashboardCurrencyGetter, DefaultPeriodGetter defaultPeriodGetter,
      AccountCurrencyGetter accountCurrencyGetter, StoredPeriodGetter storedPeriodGetter,
      FilterSettingsGetter filterSettingsGetter,
      GetDefaultReportPeriodUseCase getDefaultReportPeriodUseCase,
      DefaultCurrencyGetter defaultCurrencyGetter, FilterGetter filterGetter,
      ReportPeriodGetter2 reportPeriodGetter2, PreferredCurrencyGetter preferredCurrencyGetter,
      SelectedCurrencyGetter selectedCurrencyGetter, ErrorCallback common) {
    // Forwards all thirty-four values by position, so the view model constructor must declare the
    // same types in the same order.
    return new ReportSettingsViewModel(repository, useCase, filter, sort, page, export, column, row, cell, betsCurrencySetter, defaultPeriodSetter, filterSetter, reportPeriodSetter, filterSetter2, currencySetter, periodFilterSetter, periodSetter, reportPeriodGetter, betsFilterGetter, currencyCodeGetter, lastPeriodGetter, betsSummaryGetter, dashboardCurrencyGetter, defaultPeriodGetter, accountCurrencyGetter, storedPeriodGetter, filterSettingsGetter, getDefaultReportPeriodUseCase, defaultCurrencyGetter, filterGetter, reportPeriodGetter2, preferredCurrencyGetter, selectedCurrencyGetter, common);
  }

  /**
   * Returns a new ReportSettingsViewModel on each call, since nothing is cached.
   */
  @Override
  public ReportSettingsViewModel get() {
    // Resolves the providers strictly left to right. For example, the ninth call,
    // cellProvider.get(), yields the ReportPeriodValueSetter that newInstance receives as cell and
    // passes ninth to the constructor; the thirty-fourth, commonProvider.get(), yields the
    // ErrorCallback. If any provider throws, the later ones are not asked and no view model is
    // built.
    return newInstance(repositoryProvider.get(), useCaseProvider.get(), filterProvider.get(), sortProvider.get(), pageProvider.get(), exportProvider.get(), columnProvider.get(), rowProvider.get(), cellProvider.get(), betsCurrencySetterProvider.get(), defaultPeriodSetterProvider.get(), filterSetterProvider.get(), reportPeriodSetterProvider.get(), filterSetter2Provider.get(), currencySetterProvider.get(), periodFilterSetterProvider.get(), periodSetterProvider.get(), reportPeriodGetterProvider.get(), betsFilterGetterProvider.get(), currencyCodeGetterProvider.get(), lastPeriodGetterProvider.get(), betsSummaryGetterProvider.get(), dashboardCurrencyGetterProvider.get(), defaultPeriodGetterProvider.get(), accountCurrencyGetterProvider.get(), storedPeriodGetterProvider.get(), filterSettingsGetterProvider.get(), getDefaultReportPeriodUseCaseProvider.get(), defaultCurrencyGetterProvider.get(), filterGetterProvider.get(), reportPeriodGetter2Provider.get(), preferredCurrencyGetterProvider.get(), selectedCurrencyGetterProvider.get(), commonProvider.get());
  }
}
