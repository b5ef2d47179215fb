package com.dordenex.app.presentation.reports.garravik;

import androidx.lifecycle.SavedStateHandle;

import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.core.common.ErrorCallback;

import app.factories.TableScreenSelector;
import app.dagger.providers.CurrencyReportUseCase;
import app.dagger.providers.PromoReportDataUseCase;

import reportusecase.PromoReportByHashLoader;
import reportusecase.PromoReportGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import provider.LazyProvider;

/**
 * Unlike the other report factories, this class implements no Factory interface and has no get().
 * A SavedStateHandle must be supplied on each call through createFor.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GarraVikViewModelFactory {
  /**
   * Names do not match types. schedulerProvider yields a PromoReportDataUseCase and
   * sessionProvider yields a CurrencyReportUseCase.
   */
  private final LazyProvider<PromoReportGenerator> repositoryProvider;

  private final LazyProvider<PromoReportByHashLoader> useCaseProvider;

  private final LazyProvider<PromoReportDataUseCase> schedulerProvider;

  private final LazyProvider<GetTableStateScenario> getTableStateScenarioProvider;

  private final LazyProvider<TableScreenSelector> analyticsProvider;

  private final LazyProvider<CurrencyReportUseCase> sessionProvider;

  private final LazyProvider<ErrorCallback> commonProvider;

  public GarraVikViewModelFactory(LazyProvider<PromoReportGenerator> repositoryProvider,
      LazyProvider<PromoReportByHashLoader> useCaseProvider,
      LazyProvider<PromoReportDataUseCase> schedulerProvider,
      LazyProvider<GetTableStateScenario> getTableStateScenarioProvider,
      LazyProvider<TableScreenSelector> analyticsProvider,
      LazyProvider<CurrencyReportUseCase> sessionProvider,
      LazyProvider<ErrorCallback> commonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.getTableStateScenarioProvider = getTableStateScenarioProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.commonProvider = commonProvider;
  }

  /**
   * Equivalent to the constructor. Parameter order must match it.
   */
  public static GarraVikViewModelFactory create(
      LazyProvider<PromoReportGenerator> repositoryProvider,
      LazyProvider<PromoReportByHashLoader> useCaseProvider,
      LazyProvider<PromoReportDataUseCase> schedulerProvider,
      LazyProvider<GetTableStateScenario> getTableStateScenarioProvider,
      LazyProvider<TableScreenSelector> analyticsProvider,
      LazyProvider<CurrencyReportUseCase> sessionProvider,
      LazyProvider<ErrorCallback> commonProvider) {
    return new GarraVikViewModelFactory(repositoryProvider, useCaseProvider, schedulerProvider, getTableStateScenarioProvider, analyticsProvider, sessionProvider, commonProvider);
  }

  /**
   * The SavedStateHandle comes first here and in the view model constructor. The remaining
   * arguments follow the provider order.
   */
  public static GarraVikViewModel newInstance(SavedStateHandle invoker,
      PromoReportGenerator repository, PromoReportByHashLoader useCase,
      PromoReportDataUseCase scheduler, GetTableStateScenario getTableStateScenario,
      TableScreenSelector analytics, CurrencyReportUseCase session, ErrorCallback common) {
    return new GarraVikViewModel(invoker, repository, useCase, scheduler, getTableStateScenario, analytics, session, common);
  }

  /**
   * Builds a new view model on each call. Pass the handle that belongs to that view model
   * instance, because it is forwarded as is.
   */
  public GarraVikViewModel createFor(SavedStateHandle invoker) {
    return newInstance(invoker, repositoryProvider.get(), useCaseProvider.get(), schedulerProvider.get(), getTableStateScenarioProvider.get(), analyticsProvider.get(), sessionProvider.get(), commonProvider.get());
  }
}
