/*
 * Builds a DalveRelReportViewModel from one value supplied at call time, a SavedStateHandle, plus
 * eight dependencies held as providers. create or the constructor stores the providers, and they
 * are read only inside createViewModel. That method passes the handle first and then the eight
 * values to newInstance, in the order the view model's constructor takes them. It implements no
 * Factory interface and has no no-argument get(), so every caller must supply the handle.
 */
package app.viewmodel.factories;

import androidx.lifecycle.SavedStateHandle;

import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.core.common.ErrorCallback;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.pdf.usecase.PdfReportGenerator;
import app.pdf.usecase.ReportDataLoader;
import app.reports.settings.ReportPeriodGetter;
import app.di.services.ReportPoller;
import app.di.services.ReportStatusFetcher;
import app.factories.TableScreenSelector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryViewModelFactory {
  /**
   * Field names do not match their types: presenterProvider gives the ReportPoller, stateProvider
   * the ReportStatusFetcher, dispatcherProvider the ReportPeriodGetter and mapperProvider the
   * ReportDataLoader.
   */
  private final Provider<ReportPoller> presenterProvider;

  private final Provider<ReportStatusFetcher> stateProvider;

  private final Provider<ReportPeriodGetter> dispatcherProvider;

  private final Provider<ReportDataLoader> mapperProvider;

  private final Provider<GetTableStateScenario> scenarioProvider;

  /**
   * clockProvider supplies the TableScreenSelector and loggerProvider the PdfReportGenerator. Both
   * reach newInstance as its clock and logger arguments.
   */
  private final Provider<TableScreenSelector> clockProvider;

  private final Provider<PdfReportGenerator> loggerProvider;

  /**
   * Supplies the ErrorCallback, which is passed to the view model last.
   */
  private final Provider<ErrorCallback> commonProvider;

  public HistoryViewModelFactory(Provider<ReportPoller> presenterProvider,
      Provider<ReportStatusFetcher> stateProvider,
      Provider<ReportPeriodGetter> dispatcherProvider,
      Provider<ReportDataLoader> mapperProvider,
      Provider<GetTableStateScenario> scenarioProvider,
      Provider<TableScreenSelector> clockProvider,
      Provider<PdfReportGenerator> loggerProvider,
      Provider<ErrorCallback> commonProvider) {
    this.presenterProvider = presenterProvider;
    this.stateProvider = stateProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.mapperProvider = mapperProvider;
    this.scenarioProvider = scenarioProvider;
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
    this.commonProvider = commonProvider;
  }

  /**
   * The caller supplies the handle, and the other eight dependencies are taken from their
   * providers on each call, so every call gives a new DalveRelReportViewModel.
   */
  public DalveRelReportViewModel createViewModel(SavedStateHandle handle) {
    return newInstance(handle, presenterProvider.get(), stateProvider.get(), dispatcherProvider.get(), mapperProvider.get(), scenarioProvider.get(), clockProvider.get(), loggerProvider.get(), commonProvider.get());
  }

  public static HistoryViewModelFactory create(Provider<ReportPoller> presenterProvider,
      Provider<ReportStatusFetcher> stateProvider,
      Provider<ReportPeriodGetter> dispatcherProvider,
      Provider<ReportDataLoader> mapperProvider,
      Provider<GetTableStateScenario> scenarioProvider,
      Provider<TableScreenSelector> clockProvider,
      Provider<PdfReportGenerator> loggerProvider,
      Provider<ErrorCallback> commonProvider) {
    return new HistoryViewModelFactory(presenterProvider, stateProvider, dispatcherProvider, mapperProvider, scenarioProvider, clockProvider, loggerProvider, commonProvider);
  }

  /**
   * Static path for callers that already hold all nine values; it reads no providers and builds
   * the view model directly.
   */
  public static DalveRelReportViewModel newInstance(SavedStateHandle handle, ReportPoller presenter,
      ReportStatusFetcher state, ReportPeriodGetter dispatcher, ReportDataLoader mapper,
      GetTableStateScenario scenario, TableScreenSelector clock, PdfReportGenerator logger,
      ErrorCallback common) {
    return new DalveRelReportViewModel(handle, presenter, state, dispatcher, mapper, scenario, clock, logger, common);
  }
}
