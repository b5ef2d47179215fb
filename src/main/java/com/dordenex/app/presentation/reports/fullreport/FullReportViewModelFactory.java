/*
 * Builds a FullReportViewModel from eight dependencies held as providers. Construction, directly
 * or through create, only keeps the providers; get resolves all eight in constructor order and
 * hands them to newInstance. GetTableStateScenario, TableScreenSelector and ErrorCallback also
 * feed the dashboard and players factories; whether those are one shared instance depends on the
 * providers wired in, not on this class.
 */
package com.dordenex.app.presentation.reports.fullreport;

import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.core.common.ErrorCallback;

import app.factories.TableScreenSelector;
import app.listing2.ListingLoader;
import app.reports.fullreport.FullReportPoller;
import app.reports.repository.PdfReportGenerator;
import app.reports.settings.GetDefaultReportPeriodUseCase;
import app.reports.settings.SelectedCurrencyGetter;

import di.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FullReportViewModelFactory implements Factory<FullReportViewModel> {
  /**
   * Holds the GetDefaultReportPeriodUseCase source despite its name; it goes first, and
   * currencyProvider's SelectedCurrencyGetter goes second.
   */
  private final Provider<GetDefaultReportPeriodUseCase> repositoryProvider;

  private final Provider<SelectedCurrencyGetter> currencyProvider;

  private final Provider<FullReportPoller> useCaseProvider;

  private final Provider<ListingLoader> schedulerProvider;

  private final Provider<GetTableStateScenario> getTableStateScenarioProvider;

  private final Provider<TableScreenSelector> analyticsProvider;

  /**
   * Supplies the PdfReportGenerator, seventh in every argument list.
   */
  private final Provider<PdfReportGenerator> sessionProvider;

  private final Provider<ErrorCallback> commonProvider;

  public FullReportViewModelFactory(Provider<GetDefaultReportPeriodUseCase> repositoryProvider,
      Provider<SelectedCurrencyGetter> currencyProvider,
      Provider<FullReportPoller> useCaseProvider,
      Provider<ListingLoader> schedulerProvider,
      Provider<GetTableStateScenario> getTableStateScenarioProvider,
      Provider<TableScreenSelector> analyticsProvider,
      Provider<PdfReportGenerator> sessionProvider,
      Provider<ErrorCallback> commonProvider) {
    // Keeps references only; nothing is resolved until get.
    this.repositoryProvider = repositoryProvider;
    this.currencyProvider = currencyProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.getTableStateScenarioProvider = getTableStateScenarioProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.commonProvider = commonProvider;
  }

  public static FullReportViewModelFactory create(
      Provider<GetDefaultReportPeriodUseCase> repositoryProvider,
      Provider<SelectedCurrencyGetter> currencyProvider,
      Provider<FullReportPoller> useCaseProvider,
      Provider<ListingLoader> schedulerProvider,
      Provider<GetTableStateScenario> getTableStateScenarioProvider,
      Provider<TableScreenSelector> analyticsProvider,
      Provider<PdfReportGenerator> sessionProvider,
      Provider<ErrorCallback> commonProvider) {
    // Forwards the eight providers to the constructor unchanged.
    return new FullReportViewModelFactory(repositoryProvider, currencyProvider, useCaseProvider, schedulerProvider, getTableStateScenarioProvider, analyticsProvider, sessionProvider, commonProvider);
  }

  /**
   * Builds the view model directly from resolved instances; callers must pass them in this order,
   * which mirrors the view model constructor.
   */
  public static FullReportViewModel newInstance(GetDefaultReportPeriodUseCase repository,
      SelectedCurrencyGetter currency, FullReportPoller useCase, ListingLoader scheduler,
      GetTableStateScenario getTableStateScenario, TableScreenSelector analytics,
      PdfReportGenerator session, ErrorCallback common) {
    return new FullReportViewModel(repository, currency, useCase, scheduler, getTableStateScenario, analytics, session, common);
  }

  @Override
  public FullReportViewModel get() {
    // Calls get once on each provider every time, so two calls give two view models, each built
    // from whatever the providers return at that moment.
    return newInstance(repositoryProvider.get(), currencyProvider.get(), useCaseProvider.get(), schedulerProvider.get(), getTableStateScenarioProvider.get(), analyticsProvider.get(), sessionProvider.get(), commonProvider.get());
  }
}
