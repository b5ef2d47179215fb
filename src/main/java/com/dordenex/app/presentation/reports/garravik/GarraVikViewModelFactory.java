/*
 * Builds a GarraVikViewModel from seven provider-held dependencies plus a SavedStateHandle that
 * the caller supplies for each view model. It implements no Factory interface and has no get.
 * Instead createFor takes the handle, resolves the seven providers and passes everything to
 * newInstance with the handle first. Because the handle arrives at call time, no field holds it.
 */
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

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GarraVikViewModelFactory {
  /**
   * Supplies the PromoReportGenerator, which follows the handle as the second view model argument.
   */
  private final Provider<PromoReportGenerator> repositoryProvider;

  private final Provider<PromoReportByHashLoader> useCaseProvider;

  private final Provider<PromoReportDataUseCase> schedulerProvider;

  private final Provider<GetTableStateScenario> getTableStateScenarioProvider;

  private final Provider<TableScreenSelector> analyticsProvider;

  private final Provider<CurrencyReportUseCase> sessionProvider;

  private final Provider<ErrorCallback> commonProvider;

  public GarraVikViewModelFactory(Provider<PromoReportGenerator> repositoryProvider,
      Provider<PromoReportByHashLoader> useCaseProvider,
      Provider<PromoReportDataUseCase> schedulerProvider,
      Provider<GetTableStateScenario> getTableStateScenarioProvider,
      Provider<TableScreenSelector> analyticsProvider,
      Provider<CurrencyReportUseCase> sessionProvider,
      Provider<ErrorCallback> commonProvider) {
    // Stores only the seven providers, resolving none of them here.
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.getTableStateScenarioProvider = getTableStateScenarioProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
    this.commonProvider = commonProvider;
  }

  /**
   * Static route to the constructor with the same seven providers in the same order.
   */
  public static GarraVikViewModelFactory create(
      Provider<PromoReportGenerator> repositoryProvider,
      Provider<PromoReportByHashLoader> useCaseProvider,
      Provider<PromoReportDataUseCase> schedulerProvider,
      Provider<GetTableStateScenario> getTableStateScenarioProvider,
      Provider<TableScreenSelector> analyticsProvider,
      Provider<CurrencyReportUseCase> sessionProvider,
      Provider<ErrorCallback> commonProvider) {
    return new GarraVikViewModelFactory(repositoryProvider, useCaseProvider, schedulerProvider, getTableStateScenarioProvider, analyticsProvider, sessionProvider, commonProvider);
  }

  /**
   * The handle, named invoker, comes first, then the resolved instances in the view model
   * constructor's order.
   */
  public static GarraVikViewModel newInstance(SavedStateHandle invoker,
      PromoReportGenerator repository, PromoReportByHashLoader useCase,
      PromoReportDataUseCase scheduler, GetTableStateScenario getTableStateScenario,
      TableScreenSelector analytics, CurrencyReportUseCase session, ErrorCallback common) {
    return new GarraVikViewModel(invoker, repository, useCase, scheduler, getTableStateScenario, analytics, session, common);
  }

  /**
   * Each call resolves all seven providers again and pairs them with the passed handle; a null
   * handle goes to the view model unchecked.
   */
  public GarraVikViewModel createFor(SavedStateHandle invoker) {
    return newInstance(invoker, repositoryProvider.get(), useCaseProvider.get(), schedulerProvider.get(), getTableStateScenarioProvider.get(), analyticsProvider.get(), sessionProvider.get(), commonProvider.get());
  }
}
