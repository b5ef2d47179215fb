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

import provider.LazyProvider;

/**
 * Builds a new DashboardViewModel on every get(). Nothing is cached in this class, so any sharing
 * of instances is up to the providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DashboardViewModelFactory implements Factory<DashboardViewModel> {
  /**
   * Field names do not describe what they hold; go by the type parameter. For example,
   * repositoryProvider yields a StringProvider and dispatcherProvider yields a ListingLoader.
   */
  private final LazyProvider<StringProvider> repositoryProvider;

  private final LazyProvider<SelectedCurrencyGetter> useCaseProvider;

  private final LazyProvider<PreferredCurrencyGetter> schedulerProvider;

  private final LazyProvider<ListingLoader> dispatcherProvider;

  private final LazyProvider<GetDashboardWidgetsDataUseCase> sessionProvider;

  private final LazyProvider<GetQuickReportUseCase> stateProvider;

  private final LazyProvider<GetTableStateScenario> getTableStateScenarioProvider;

  private final LazyProvider<TableScreenSelector> analyticsProvider;

  private final LazyProvider<ErrorCallback> commonProvider;

  /**
   * Only stores the providers. No dependency is resolved until get().
   */
  public DashboardViewModelFactory(LazyProvider<StringProvider> repositoryProvider,
      LazyProvider<SelectedCurrencyGetter> useCaseProvider,
      LazyProvider<PreferredCurrencyGetter> schedulerProvider,
      LazyProvider<ListingLoader> dispatcherProvider,
      LazyProvider<GetDashboardWidgetsDataUseCase> sessionProvider,
      LazyProvider<GetQuickReportUseCase> stateProvider,
      LazyProvider<GetTableStateScenario> getTableStateScenarioProvider,
      LazyProvider<TableScreenSelector> analyticsProvider,
      LazyProvider<ErrorCallback> commonProvider) {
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
   * Equivalent to the constructor. Keep the parameter order identical to it.
   */
  public static DashboardViewModelFactory create(
      LazyProvider<StringProvider> repositoryProvider,
      LazyProvider<SelectedCurrencyGetter> useCaseProvider,
      LazyProvider<PreferredCurrencyGetter> schedulerProvider,
      LazyProvider<ListingLoader> dispatcherProvider,
      LazyProvider<GetDashboardWidgetsDataUseCase> sessionProvider,
      LazyProvider<GetQuickReportUseCase> stateProvider,
      LazyProvider<GetTableStateScenario> getTableStateScenarioProvider,
      LazyProvider<TableScreenSelector> analyticsProvider,
      LazyProvider<ErrorCallback> commonProvider) {
    return new DashboardViewModelFactory(repositoryProvider, useCaseProvider, schedulerProvider,
        dispatcherProvider, sessionProvider, stateProvider, getTableStateScenarioProvider, analyticsProvider, commonProvider);
  }

  /**
   * Arguments are positional and must follow the DashboardViewModel constructor order. No value is
   * checked for null here.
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
    // Providers are queried left to right at call time, not at construction. If one throws, the
    // later ones are not queried and no view model is built.
    return newInstance(repositoryProvider.get(), useCaseProvider.get(), schedulerProvider.get(), dispatcherProvider.get(), sessionProvider.get(), stateProvider.get(), getTableStateScenarioProvider.get(), analyticsProvider.get(), commonProvider.get());
  }
}
