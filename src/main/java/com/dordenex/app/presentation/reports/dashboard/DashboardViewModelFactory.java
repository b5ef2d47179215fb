/*
 * Builds a DashboardViewModel from nine dependencies, each held behind a javax.inject Provider.
 * The constructor and the static create only store the providers; get resolves every one at call
 * time and passes the results to newInstance, which calls the view model's constructor. No
 * instance is cached, so each get returns a new view model.
 */
package com.dordenex.app.presentation.reports.dashboard;

import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.core.common.ErrorCallback;

import app.common.ui.StringProvider;
import app.dashboard.usecases.GetDashboardWidgetsDataUseCase;
import app.dashboard.usecases.GetQuickReportUseCase;
import app.factories.TableScreenSelector;
import app.listing2.ListingLoader;
import app.reports.settings.PreferredCurrencyGetter;
import app.reports.settings.SelectedCurrencyGetter;

import di.internal.Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DashboardViewModelFactory implements Factory<DashboardViewModel> {
  /**
   * Field names do not follow the held types: this one supplies the StringProvider, the first
   * argument in every list, so match each provider by its generic type and position.
   */
  private final Provider<StringProvider> repositoryProvider;

  private final Provider<SelectedCurrencyGetter> useCaseProvider;

  private final Provider<PreferredCurrencyGetter> schedulerProvider;

  private final Provider<ListingLoader> dispatcherProvider;

  private final Provider<GetDashboardWidgetsDataUseCase> sessionProvider;

  private final Provider<GetQuickReportUseCase> stateProvider;

  private final Provider<GetTableStateScenario> getTableStateScenarioProvider;

  private final Provider<TableScreenSelector> analyticsProvider;

  private final Provider<ErrorCallback> commonProvider;

  public DashboardViewModelFactory(Provider<StringProvider> repositoryProvider,
      Provider<SelectedCurrencyGetter> useCaseProvider,
      Provider<PreferredCurrencyGetter> schedulerProvider,
      Provider<ListingLoader> dispatcherProvider,
      Provider<GetDashboardWidgetsDataUseCase> sessionProvider,
      Provider<GetQuickReportUseCase> stateProvider,
      Provider<GetTableStateScenario> getTableStateScenarioProvider,
      Provider<TableScreenSelector> analyticsProvider,
      Provider<ErrorCallback> commonProvider) {
    // Storing resolves nothing; a provider that throws or returns null shows it only when get is
    // called.
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.sessionProvider = sessionProvider;
    this.stateProvider = stateProvider;
    this.getTableStateScenarioProvider = getTableStateScenarioProvider;
    this.analyticsProvider = analyticsProvider;
    this.commonProvider = commonProvider;
  }

  /**
   * Takes the same nine providers in the same order as the constructor, which it simply calls.
   */
  public static DashboardViewModelFactory create(
      Provider<StringProvider> repositoryProvider,
      Provider<SelectedCurrencyGetter> useCaseProvider,
      Provider<PreferredCurrencyGetter> schedulerProvider,
      Provider<ListingLoader> dispatcherProvider,
      Provider<GetDashboardWidgetsDataUseCase> sessionProvider,
      Provider<GetQuickReportUseCase> stateProvider,
      Provider<GetTableStateScenario> getTableStateScenarioProvider,
      Provider<TableScreenSelector> analyticsProvider,
      Provider<ErrorCallback> commonProvider) {
    return new DashboardViewModelFactory(repositoryProvider, useCaseProvider, schedulerProvider,
        dispatcherProvider, sessionProvider, stateProvider, getTableStateScenarioProvider, analyticsProvider, commonProvider);
  }

  /**
   * Takes instances already resolved and passes them by position; this order, StringProvider first
   * and ErrorCallback last, must stay the view model constructor's order.
   */
  public static DashboardViewModel newInstance(StringProvider repository,
      SelectedCurrencyGetter useCase, PreferredCurrencyGetter scheduler, ListingLoader dispatcher,
      GetDashboardWidgetsDataUseCase session, GetQuickReportUseCase state,
      GetTableStateScenario getTableStateScenario, TableScreenSelector analytics,
      ErrorCallback common) {
    return new DashboardViewModel(repository, useCase, scheduler, dispatcher, session, state, getTableStateScenario, analytics, common);
  }

  @Override
  public DashboardViewModel get() {
    // Each provider is asked once per call, left to right, so the ninth value, from
    // commonProvider, is resolved last and becomes the view model's ErrorCallback.
    return newInstance(repositoryProvider.get(), useCaseProvider.get(), schedulerProvider.get(), dispatcherProvider.get(), sessionProvider.get(), stateProvider.get(), getTableStateScenarioProvider.get(), analyticsProvider.get(), commonProvider.get());
  }
}
