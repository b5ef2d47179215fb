/*
 * Dagger factory for LinksViewModel. That view model needs no runtime argument, so this class
 * implements Factory directly and can be injected like any other binding. It stores four
 * providers: the links flow use case, a table state scenario, a table screen selector and an error
 * callback. get() resolves them in that order and passes them to newInstance.
 */
package linksviewmodel;

import app.factories.TableScreenSelector;
import app.links.viewmodel.LinksViewModel;
import app.links3.GetLinksFlowUseCase;

import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.core.common.ErrorCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a new LinksViewModel (the created / hidden links list) on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LinksViewModelProviderFactory implements dagger.internal.Factory<LinksViewModel> {
  // Kept as providers so the factory can be built before its dependencies are resolved, and so
  // each get() sees what the binding returns at that moment.
  private final Provider<GetLinksFlowUseCase> getLinksFlowUseCaseProvider;

  private final Provider<GetTableStateScenario> getTableStateScenarioProvider;

  private final Provider<TableScreenSelector> tableScreenSelectorProvider;

  private final Provider<ErrorCallback> errorCallbackProvider;

  public LinksViewModelProviderFactory(Provider<GetLinksFlowUseCase> getLinksFlowUseCaseProvider,
      Provider<GetTableStateScenario> getTableStateScenarioProvider,
      Provider<TableScreenSelector> tableScreenSelectorProvider,
      Provider<ErrorCallback> errorCallbackProvider) {
    this.getLinksFlowUseCaseProvider = getLinksFlowUseCaseProvider;
    this.getTableStateScenarioProvider = getTableStateScenarioProvider;
    this.tableScreenSelectorProvider = tableScreenSelectorProvider;
    this.errorCallbackProvider = errorCallbackProvider;
  }

  @Override
  public LinksViewModel get() {
    // Unlike LinksViewModelProvider, this takes no SavedStateHandle; every input comes from the
    // graph.
    return newInstance(getLinksFlowUseCaseProvider.get(), getTableStateScenarioProvider.get(), tableScreenSelectorProvider.get(), errorCallbackProvider.get());
  }

  public static LinksViewModelProviderFactory create(
      Provider<GetLinksFlowUseCase> getLinksFlowUseCaseProvider,
      Provider<GetTableStateScenario> getTableStateScenarioProvider,
      Provider<TableScreenSelector> tableScreenSelectorProvider,
      Provider<ErrorCallback> errorCallbackProvider) {
    return new LinksViewModelProviderFactory(getLinksFlowUseCaseProvider, getTableStateScenarioProvider, tableScreenSelectorProvider, errorCallbackProvider);
  }

  // Public so a caller that holds the four values can construct the view model without going
  // through the providers.
  public static LinksViewModel newInstance(GetLinksFlowUseCase getLinksFlowUseCase,
      GetTableStateScenario getTableStateScenario, TableScreenSelector tableScreenSelector,
      ErrorCallback errorCallback) {
    return new LinksViewModel(getLinksFlowUseCase, getTableStateScenario, tableScreenSelector, errorCallback);
  }
}
