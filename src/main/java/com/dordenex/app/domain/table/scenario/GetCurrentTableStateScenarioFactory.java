package com.dordenex.app.domain.table.scenario;

import app.factories.TableMerger;
import app.screen.state.ScreenStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;

import provider.LazyProvider;

/**
 * Builds a GetCurrentTableStateScenario from a ScreenStateRepository and a TableMerger. Every
 * get() call constructs a new scenario object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentTableStateScenarioFactory implements Factory<GetCurrentTableStateScenario> {
  private final LazyProvider<ScreenStateRepository> stateRepositoryProvider;

  private final LazyProvider<TableMerger> sourceProvider;

  public GetCurrentTableStateScenarioFactory(
      LazyProvider<ScreenStateRepository> stateRepositoryProvider,
      LazyProvider<TableMerger> sourceProvider) {
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public GetCurrentTableStateScenario get() {
    // Providers are asked in constructor order, repository first and merger second. Whether the
    // two dependencies are shared between calls depends on the providers.
    return newInstance(stateRepositoryProvider.get(), sourceProvider.get());
  }

  public static GetCurrentTableStateScenarioFactory create(
      LazyProvider<ScreenStateRepository> stateRepositoryProvider,
      LazyProvider<TableMerger> sourceProvider) {
    return new GetCurrentTableStateScenarioFactory(stateRepositoryProvider, sourceProvider);
  }

  /**
   * Takes ready instances, so a scenario can be built without any providers.
   */
  public static GetCurrentTableStateScenario newInstance(ScreenStateRepository stateRepository,
      TableMerger source) {
    return new GetCurrentTableStateScenario(stateRepository, source);
  }
}
