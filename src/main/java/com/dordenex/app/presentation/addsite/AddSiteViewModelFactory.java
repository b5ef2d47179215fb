package com.dordenex.app.presentation.addsite;

import app.factories.TableScreenSelector;
import app.factories.one.AddSiteUseCase;
import app.factories.one.GetSitesUseCase;
import app.listings2.ListingsInteractor;

import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.core.common.ErrorCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;

import provider.LazyProvider;

/**
 * Assembles an AddSiteViewModel from six dependencies. Every get() call resolves all six providers
 * and builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddSiteViewModelFactory implements Factory<AddSiteViewModel> {
  private final LazyProvider<AddSiteUseCase> siteProvider;

  private final LazyProvider<GetSitesUseCase> tableProvider;

  private final LazyProvider<ListingsInteractor> settingsProvider;

  private final LazyProvider<GetTableStateScenario> tableStateScenarioProvider;

  private final LazyProvider<TableScreenSelector> accountProvider;

  private final LazyProvider<ErrorCallback> coreCommonProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so creating this factory creates
   * no dependencies.
   */
  public AddSiteViewModelFactory(final LazyProvider<AddSiteUseCase> siteProvider,
      final LazyProvider<GetSitesUseCase> tableProvider,
      final LazyProvider<ListingsInteractor> settingsProvider,
      final LazyProvider<GetTableStateScenario> tableStateScenarioProvider,
      final LazyProvider<TableScreenSelector> accountProvider,
      final LazyProvider<ErrorCallback> coreCommonProvider) {
    this.siteProvider = siteProvider;
    this.tableProvider = tableProvider;
    this.settingsProvider = settingsProvider;
    this.tableStateScenarioProvider = tableStateScenarioProvider;
    this.accountProvider = accountProvider;
    this.coreCommonProvider = coreCommonProvider;
  }

  @Override
  public AddSiteViewModel get() {
    // Order must match the AddSiteViewModel constructor. Placement follows position, not field
    // names: tableProvider supplies GetSitesUseCase and accountProvider supplies
    // TableScreenSelector.
    return newInstance(siteProvider.get(), tableProvider.get(), settingsProvider.get(), tableStateScenarioProvider.get(), accountProvider.get(), coreCommonProvider.get());
  }

  public static AddSiteViewModelFactory create(final LazyProvider<AddSiteUseCase> siteProvider,
      final LazyProvider<GetSitesUseCase> tableProvider,
      final LazyProvider<ListingsInteractor> settingsProvider,
      final LazyProvider<GetTableStateScenario> tableStateScenarioProvider,
      final LazyProvider<TableScreenSelector> accountProvider,
      final LazyProvider<ErrorCallback> coreCommonProvider) {
    return new AddSiteViewModelFactory(siteProvider, tableProvider, settingsProvider, tableStateScenarioProvider, accountProvider, coreCommonProvider);
  }

  /**
   * Builds the view model from existing instances, with the same argument order as get().
   */
  public static AddSiteViewModel newInstance(final AddSiteUseCase site,
      final GetSitesUseCase table, final ListingsInteractor settings,
      final GetTableStateScenario tableStateScenario, final TableScreenSelector account,
      final ErrorCallback coreCommon) {
    return new AddSiteViewModel(site, table, settings, tableStateScenario, account, coreCommon);
  }
}
