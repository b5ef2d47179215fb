/*
 * Factory for SummaryViewModel with seven providers, one per dependency the graph can supply. The
 * SavedStateHandle comes from the caller, so the class offers createViewModel(handle) instead of a
 * no-argument get(). create is a static shortcut to the constructor, with the providers in the
 * same order.
 */
package viewmodel;

import androidx.lifecycle.SavedStateHandle;
import app.common.ui.StringProvider;
import app.factories.TableScreenSelector;
import app.listings.ListingsSummaryLoader;
import app.reports.settings.ReportPeriodGetter2;
import app.reports.summary.SummaryViewModel;
import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.core.common.ErrorCallback;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import reports.SummaryPoller;

/** Builds the summary's view model around the SavedStateHandle of the screen that asks. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryViewModelCreator {
  private final Provider<SummaryPoller> summaryPollerProvider;
  /**
   * ReportPeriodGetter2 reads the period slot that LastPeriodSetter writes, as the settings test
   * elsewhere in this code shows.
   */
  private final Provider<ReportPeriodGetter2> reportPeriodGetterProvider;
  private final Provider<ListingsSummaryLoader> listingsSummaryLoaderProvider;
  private final Provider<GetTableStateScenario> getTableStateScenarioProvider;
  private final Provider<TableScreenSelector> tableScreenSelectorProvider;
  private final Provider<StringProvider> stringProvider;
  private final Provider<ErrorCallback> errorCallbackProvider;

  /**
   * Only stores the providers, so building the creator constructs none of the dependencies.
   */
  public SummaryViewModelCreator(Provider<SummaryPoller> summaryPollerProvider,
      Provider<ReportPeriodGetter2> reportPeriodGetterProvider,
      Provider<ListingsSummaryLoader> listingsSummaryLoaderProvider,
      Provider<GetTableStateScenario> getTableStateScenarioProvider,
      Provider<TableScreenSelector> tableScreenSelectorProvider,
      Provider<StringProvider> stringProvider,
      Provider<ErrorCallback> errorCallbackProvider) {
    this.summaryPollerProvider = summaryPollerProvider;
    this.reportPeriodGetterProvider = reportPeriodGetterProvider;
    this.listingsSummaryLoaderProvider = listingsSummaryLoaderProvider;
    this.getTableStateScenarioProvider = getTableStateScenarioProvider;
    this.tableScreenSelectorProvider = tableScreenSelectorProvider;
    this.stringProvider = stringProvider;
    this.errorCallbackProvider = errorCallbackProvider;
  }

  /**
   * Every call resolves all seven providers again, in constructor order: poller, period getter,
   * listings loader, table-state scenario, screen selector, strings, error callback. The handle
   * goes first. If a provider throws, no view model is built.
   */
  public SummaryViewModel createViewModel(SavedStateHandle handle) {
    return new SummaryViewModel(handle, summaryPollerProvider.get(), reportPeriodGetterProvider.get(),
        listingsSummaryLoaderProvider.get(), getTableStateScenarioProvider.get(),
        tableScreenSelectorProvider.get(), stringProvider.get(), errorCallbackProvider.get());
  }

  public static SummaryViewModelCreator create(Provider<SummaryPoller> summaryPollerProvider,
      Provider<ReportPeriodGetter2> reportPeriodGetterProvider,
      Provider<ListingsSummaryLoader> listingsSummaryLoaderProvider,
      Provider<GetTableStateScenario> getTableStateScenarioProvider,
      Provider<TableScreenSelector> tableScreenSelectorProvider,
      Provider<StringProvider> stringProvider,
      Provider<ErrorCallback> errorCallbackProvider) {
    // Arguments pass straight through in declaration order; all seven provider types differ, so a
    // swapped pair would not compile.
    return new SummaryViewModelCreator(summaryPollerProvider, reportPeriodGetterProvider, listingsSummaryLoaderProvider,
        getTableStateScenarioProvider, tableScreenSelectorProvider, stringProvider, errorCallbackProvider);
  }
}
