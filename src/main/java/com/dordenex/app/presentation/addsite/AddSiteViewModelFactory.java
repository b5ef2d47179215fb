/*
 * Builds AddSiteViewModel objects from six injected providers that are stored at construction,
 * through the constructor or create. Each get() reads every provider once, in declaration order,
 * and passes the six values to newInstance, which calls the AddSiteViewModel constructor with new.
 * Every get() therefore returns a fresh view model. The get() call also supplies it with whatever
 * each provider returns at that moment.
 */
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

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddSiteViewModelFactory implements Factory<AddSiteViewModel> {
  private final Provider<AddSiteUseCase> siteProvider;

  /**
   * This provider supplies the GetSitesUseCase, not a table object, and it fills the second
   * constructor slot.
   */
  private final Provider<GetSitesUseCase> tableProvider;

  /**
   * This provider supplies the ListingsInteractor, which goes into the third slot.
   */
  private final Provider<ListingsInteractor> settingsProvider;

  private final Provider<GetTableStateScenario> tableStateScenarioProvider;

  /**
   * This provider supplies the TableScreenSelector, which goes into the fifth slot.
   */
  private final Provider<TableScreenSelector> accountProvider;

  private final Provider<ErrorCallback> coreCommonProvider;

  public AddSiteViewModelFactory(final Provider<AddSiteUseCase> siteProvider,
      final Provider<GetSitesUseCase> tableProvider,
      final Provider<ListingsInteractor> settingsProvider,
      final Provider<GetTableStateScenario> tableStateScenarioProvider,
      final Provider<TableScreenSelector> accountProvider,
      final Provider<ErrorCallback> coreCommonProvider) {
    this.siteProvider = siteProvider;
    this.tableProvider = tableProvider;
    this.settingsProvider = settingsProvider;
    this.tableStateScenarioProvider = tableStateScenarioProvider;
    this.accountProvider = accountProvider;
    this.coreCommonProvider = coreCommonProvider;
  }

  @Override
  public AddSiteViewModel get() {
    // Providers are read left to right. If one of them throws, the providers after it are never
    // called and no view model is built.
    return newInstance(siteProvider.get(), tableProvider.get(), settingsProvider.get(), tableStateScenarioProvider.get(), accountProvider.get(), coreCommonProvider.get());
  }

  public static AddSiteViewModelFactory create(final Provider<AddSiteUseCase> siteProvider,
      final Provider<GetSitesUseCase> tableProvider,
      final Provider<ListingsInteractor> settingsProvider,
      final Provider<GetTableStateScenario> tableStateScenarioProvider,
      final Provider<TableScreenSelector> accountProvider,
      final Provider<ErrorCallback> coreCommonProvider) {
    return new AddSiteViewModelFactory(siteProvider, tableProvider, settingsProvider, tableStateScenarioProvider, accountProvider, coreCommonProvider);
  }

  /**
   * The parameter order must match the AddSiteViewModel constructor, because values are passed by
   * position. For example, the scenario goes fourth and the error callback goes last.
   */
  public static AddSiteViewModel newInstance(final AddSiteUseCase site,
      final GetSitesUseCase table, final ListingsInteractor settings,
      final GetTableStateScenario tableStateScenario, final TableScreenSelector account,
      final ErrorCallback coreCommon) {
    return new AddSiteViewModel(site, table, settings, tableStateScenario, account, coreCommon);
  }
}
