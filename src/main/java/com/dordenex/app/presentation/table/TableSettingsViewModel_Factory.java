/*
 * Builds TableSettingsViewModel instances from five providers: a current-table-state scenario, a
 * TableSaver, a ScreenResetChecker, a ScreenEnum and an ErrorCallback. get resolves each provider
 * in field order and hands the values to newInstance, which calls the view-model constructor.
 * Nothing is cached, so each get call creates a new view model.
 */
package com.dordenex.app.presentation.table;

import com.dordenex.app.domain.table.model.ScreenEnum;
import com.dordenex.app.domain.table.scenario.GetCurrentTableStateScenario;

import app.factories.ScreenResetChecker;
import app.factories.TableSaver;

import dagger.internal.DaggerGenerated;
import di.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.dordenex.core.common.ErrorCallback;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TableSettingsViewModel_Factory implements Factory<TableSettingsViewModel> {
  private final Provider<GetCurrentTableStateScenario> scenarioProvider;

  private final Provider<TableSaver> tableStateProvider;

  private final Provider<ScreenResetChecker> tableRepositoryProvider;

  /**
   * The ScreenEnum is supplied through a provider like the other dependencies, so the binding
   * behind it decides which screen value each new view model receives.
   */
  private final Provider<ScreenEnum> screenEnumProvider;

  private final Provider<ErrorCallback> commonProvider;

  public TableSettingsViewModel_Factory(Provider<GetCurrentTableStateScenario> scenarioProvider,
      Provider<TableSaver> tableStateProvider,
      Provider<ScreenResetChecker> tableRepositoryProvider,
      Provider<ScreenEnum> screenEnumProvider, Provider<ErrorCallback> commonProvider) {
    this.scenarioProvider = scenarioProvider;
    this.tableStateProvider = tableStateProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
    this.screenEnumProvider = screenEnumProvider;
    this.commonProvider = commonProvider;
  }

  @Override
  public TableSettingsViewModel get() {
    // Providers are queried left to right, starting with the scenario. A failure in any one of
    // them prevents construction, and the providers after it are not called.
    return newInstance(scenarioProvider.get(), tableStateProvider.get(), tableRepositoryProvider.get(), screenEnumProvider.get(), commonProvider.get());
  }

  public static TableSettingsViewModel_Factory create(
      Provider<GetCurrentTableStateScenario> scenarioProvider,
      Provider<TableSaver> tableStateProvider,
      Provider<ScreenResetChecker> tableRepositoryProvider,
      Provider<ScreenEnum> screenEnumProvider, Provider<ErrorCallback> commonProvider) {
    return new TableSettingsViewModel_Factory(scenarioProvider, tableStateProvider, tableRepositoryProvider, screenEnumProvider, commonProvider);
  }

  /**
   * Creates the view model from resolved dependencies without using providers. The argument order
   * must match the TableSettingsViewModel constructor.
   */
  public static TableSettingsViewModel newInstance(GetCurrentTableStateScenario scenario,
      TableSaver tableState, ScreenResetChecker tableRepository, ScreenEnum screenEnum,
      ErrorCallback common) {
    return new TableSettingsViewModel(scenario, tableState, tableRepository, screenEnum, common);
  }
}
