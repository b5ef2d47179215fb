/*
 * Builds GetTableStateScenario instances from a screen state repository provider and a table
 * merger provider. The providers are kept from construction, either through the constructor or
 * through create. Each get() reads both providers in that order and passes the results to
 * newInstance. newInstance calls the scenario constructor with new, so repeated get() calls never
 * hand back the same scenario object.
 */
package com.dordenex.app.domain.table.scenario;

import app.factories.TableMerger;
import app.screen.state.ScreenStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTableStateScenarioFactory implements Factory<GetTableStateScenario> {
  private final Provider<ScreenStateRepository> stateRepositoryProvider;

  private final Provider<TableMerger> sourceProvider;

  public GetTableStateScenarioFactory(
      Provider<ScreenStateRepository> stateRepositoryProvider,
      Provider<TableMerger> sourceProvider) {
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GetTableStateScenario get() {
    return newInstance(stateRepositoryProvider.get(), sourceProvider.get());
  }

  public static GetTableStateScenarioFactory create(
      Provider<ScreenStateRepository> stateRepositoryProvider,
      Provider<TableMerger> sourceProvider) {
    return new GetTableStateScenarioFactory(stateRepositoryProvider, sourceProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the scenario directly, without going
   * through providers.
   */
  public static GetTableStateScenario newInstance(ScreenStateRepository stateRepository,
      TableMerger source) {
    return new GetTableStateScenario(stateRepository, source);
  }
}
