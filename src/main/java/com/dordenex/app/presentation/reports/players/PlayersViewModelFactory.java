/*
 * Builds a PlayersReportViewModel, as the Factory type argument shows, from seven dependencies
 * held as providers. It resolves them only when get is called and then delegates to newInstance.
 * No instance is kept, so each get gives a fresh view model.
 */
package com.dordenex.app.presentation.reports.players;

import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.core.common.ErrorCallback;

import app.factories.TableScreenSelector;
import app.providers.second.PlayersReportUseCase;
import app.providers.second.ReportFetcher;
import app.reports4.PdfReportExporter;
import app.reports4.ReportFiltersUseCase;

import di.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlayersViewModelFactory implements Factory<PlayersReportViewModel> {
  /**
   * Supplies the ReportFiltersUseCase, the first argument; filterProvider below holds the
   * ReportFetcher, the third.
   */
  private final Provider<ReportFiltersUseCase> repositoryProvider;

  private final Provider<PlayersReportUseCase> useCaseProvider;

  private final Provider<ReportFetcher> filterProvider;

  private final Provider<GetTableStateScenario> getTableStateScenarioProvider;

  private final Provider<TableScreenSelector> analyticsProvider;

  /**
   * Supplies the PdfReportExporter, the sixth argument, just before ErrorCallback.
   */
  private final Provider<PdfReportExporter> sessionProvider;

  private final Provider<ErrorCallback> commonProvider;

  public PlayersViewModelFactory(Provider<ReportFiltersUseCase> repositoryProvider,
      Provider<PlayersReportUseCase> useCaseProvider,
      Provider<ReportFetcher> filterProvider,
      Provider<GetTableStateScenario> getTableStateScenarioProvider,
      Provider<TableScreenSelector> analyticsProvider,
      Provider<PdfReportExporter> sessionProvider,
      Provider<ErrorCallback> commonProvider) {
    // The assignments keep the providers unresolved, so failures inside them surface only at get.
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.filterProvider = filterProvider;
    this.getTableStateScenarioProvider = getTableStateScenarioProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.commonProvider = commonProvider;
  }

  public static PlayersViewModelFactory create(
      Provider<ReportFiltersUseCase> repositoryProvider,
      Provider<PlayersReportUseCase> useCaseProvider,
      Provider<ReportFetcher> filterProvider,
      Provider<GetTableStateScenario> getTableStateScenarioProvider,
      Provider<TableScreenSelector> analyticsProvider,
      Provider<PdfReportExporter> sessionProvider,
      Provider<ErrorCallback> commonProvider) {
    // Passes the seven providers to the constructor unchanged and in order.
    return new PlayersViewModelFactory(repositoryProvider, useCaseProvider, filterProvider, getTableStateScenarioProvider, analyticsProvider, sessionProvider, commonProvider);
  }

  /**
   * Builds the view model from resolved instances; the parameter order is the view model
   * constructor's order.
   */
  public static PlayersReportViewModel newInstance(ReportFiltersUseCase repository,
      PlayersReportUseCase useCase, ReportFetcher filter,
      GetTableStateScenario getTableStateScenario, TableScreenSelector analytics,
      PdfReportExporter session, ErrorCallback common) {
    return new PlayersReportViewModel(repository, useCase, filter, getTableStateScenario, analytics, session, common);
  }

  @Override
  public PlayersReportViewModel get() {
    // Resolves the providers left to right, ReportFiltersUseCase first and ErrorCallback seventh,
    // once per call.
    return newInstance(repositoryProvider.get(), useCaseProvider.get(), filterProvider.get(), getTableStateScenarioProvider.get(), analyticsProvider.get(), sessionProvider.get(), commonProvider.get());
  }
}
