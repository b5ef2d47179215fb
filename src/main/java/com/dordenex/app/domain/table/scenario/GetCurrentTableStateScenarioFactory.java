/*
 * Builds GetCurrentTableStateScenario instances from two injected providers, one for the screen
 * state repository and one for the table merger. The providers are stored when the factory is made
 * through the constructor or create, and are only read later. Each get() call takes one value from
 * each provider and passes them to newInstance, which calls the scenario constructor with new, so
 * every get() returns a new scenario.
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
public final class GetCurrentTableStateScenarioFactory implements Factory<GetCurrentTableStateScenario> {
  private final Provider<ScreenStateRepository> stateRepositoryProvider;

  private final Provider<TableMerger> sourceProvider;

  public GetCurrentTableStateScenarioFactory(
      Provider<ScreenStateRepository> stateRepositoryProvider,
      Provider<TableMerger> sourceProvider) {
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GetCurrentTableStateScenario get() {
    // The repository provider is asked before the merger provider. A null provider passed in at
    // construction fails here with a NullPointerException, because nothing checks it earlier.
    return newInstance(stateRepositoryProvider.get(), sourceProvider.get());
  }

  public static GetCurrentTableStateScenarioFactory create(
      Provider<ScreenStateRepository> stateRepositoryProvider,
      Provider<TableMerger> sourceProvider) {
    return new GetCurrentTableStateScenarioFactory(stateRepositoryProvider, sourceProvider);
  }

  public static GetCurrentTableStateScenario newInstance(ScreenStateRepository stateRepository,
      TableMerger source) {
    return new GetCurrentTableStateScenario(stateRepository, source);
  }
}
