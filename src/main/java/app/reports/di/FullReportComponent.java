/*
 * Wires the full-report screen: factory returns a ComponentFactory whose create passes seven
 * collaborators through checkNotNull and builds a FullReportComponentImpl. The constructor calls
 * initialize, which wraps each argument in a provider and chains the factory providers that lead
 * up to fullReportViewModelProvider. inject hands the fragment a ViewModelFactory whose map holds
 * that provider under FullReportViewModel, so the view model and its dependencies come from the
 * providers wired here. The component keeps no state beyond these provider fields, all set once
 * during construction.
 */
package app.reports.di;

import androidx.lifecycle.ViewModel;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import app.reports.repository.ReportsRemoteSource;
import app.fullreport.ProviderFactory2;
import app.listing2.ListingLoader;
import app.listing2.SecondPairFactory;
import app.network.ServiceGenerator;
import app.factories.LocalItemFactory;
import app.factories.RemoteItemFactory;
import app.factories.TableMerger;
import app.factories.TableScreenSelector;
import app.reports.data.FullReportRepository;
import data.FullReportRepositoryFactory;
import app.reports.fullreport.FullReportPoller;
import app.reports.fullreport.PairingFactory;
import app.reports.repository.PdfReportGenerator;
import app.reports.repository.TableStateFactory;
import app.reports.settings.FeedViewModelFactory;
import app.reports.settings.GetDefaultReportPeriodUseCase;
import app.reports.settings.GetDefaultReportPeriodUseCaseFactory;
import app.reports.state.ReportsViewState;
import app.screen.state.ScreenStateRepository;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.app.domain.table.scenario.GetTableStateScenarioFactory;
import com.dordenex.app.presentation.reports.fullreport.FullReportFragment;
import com.dordenex.app.presentation.reports.fullreport.FullReportFragmentMembersInjector;
import com.dordenex.app.presentation.reports.fullreport.FullReportViewModel;
import com.dordenex.app.presentation.reports.fullreport.FullReportViewModelFactory;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;

import dagger.internal.InstanceFactory;
import di.internal.Preconditions;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

import report.service.ReportGenerator;

@DaggerGenerated
public final class FullReportComponent {
  public static ReportComponent.Factory factory() {
    return new ComponentFactory();
  }

  private static final class ComponentFactory implements ReportComponent.Factory {
    @Override
    public ReportComponent create(ErrorCallback errorCallback, AuthRepository authRepository,
        ServiceGenerator serviceGenerator, ReportsViewState reportsViewState,
        TokenChecker tokenChecker, ScreenStateRepository screenStateRepository,
        ReportGenerator reportGenerator) {
      Preconditions.checkNotNull(errorCallback);
      Preconditions.checkNotNull(authRepository);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(reportsViewState);
      Preconditions.checkNotNull(tokenChecker);
      Preconditions.checkNotNull(screenStateRepository);
      Preconditions.checkNotNull(reportGenerator);
      return new FullReportComponentImpl(errorCallback, authRepository, serviceGenerator,
          reportsViewState, tokenChecker, screenStateRepository, reportGenerator);
    }
  }

  /**
   * Holds one provider per node of the graph, and the fields are not final because initialize, not
   * the constructor body, assigns them.
   */
  private static final class FullReportComponentImpl implements ReportComponent {
    private Provider<ReportsViewState> reportsStateProvider;

    private Provider<GetDefaultReportPeriodUseCase> periodUseCaseProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<ServiceGenerator> serviceGeneratorProvider;

    private Provider<FullReportRepository> fullReportRepositoryProvider;

    private Provider<ReportsRemoteSource> fullReportSourceProvider;

    private Provider<FullReportPoller> fullReportPollerProvider;

    private Provider<TokenChecker> tokenCheckerProvider;

    private Provider<ListingLoader> listingLoaderProvider;

    /**
     * Shared by three factories: the table merger, the table state scenario and the screen
     * selector all read the same repository instance through it.
     */
    private Provider<ScreenStateRepository> screenStateRepositoryProvider;

    /**
     * Backed by RemoteItemFactory, so each get builds a new TableMerger rather than reusing one.
     */
    private Provider<TableMerger> tableMergerProvider;

    private Provider<GetTableStateScenario> getTableStateScenarioProvider;

    private Provider<TableScreenSelector> tableScreenSelectorProvider;

    private Provider<ReportGenerator> reportGeneratorProvider;

    private Provider<PdfReportGenerator> pdfReportGeneratorProvider;

    private Provider<ErrorCallback> errorCallbackProvider;

    /**
     * The only provider the fragment reaches, through viewModelMap, and every other provider field
     * feeds into it directly or through another provider.
     */
    private Provider<FullReportViewModel> fullReportViewModelProvider;

    private final FullReportComponentImpl self = this;

    /**
     * Keeps none of the arguments in its own fields, so they reach the graph only through
     * initialize.
     */
    private FullReportComponentImpl(ErrorCallback errorCallback, AuthRepository authRepository,
        ServiceGenerator serviceGenerator, ReportsViewState reportsViewState,
        TokenChecker tokenChecker, ScreenStateRepository screenStateRepository,
        ReportGenerator reportGenerator) {


      // Must run in the constructor, because inject relies on fullReportViewModelProvider, which
      // stays null until this call sets it.
      initialize(errorCallback, authRepository, serviceGenerator, reportsViewState, tokenChecker, screenStateRepository, reportGenerator);

    }

    @CanIgnoreReturnValue
    private FullReportFragment injectFragment(FullReportFragment fullReportFragment) {
      // A new ViewModelFactory is built per injection, but it wraps the same
      // fullReportViewModelProvider each time.
      FullReportFragmentMembersInjector.injectFragment(fullReportFragment, viewModelFactory());
      return fullReportFragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Only FullReportViewModel is registered; any other ViewModel class finds no entry in this
      // map. The raw cast widens the provider to Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(FullReportViewModel.class, (Provider) fullReportViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Order matters: each assignment reads fields set by earlier lines, and a field read before
     * its assignment is still null, so moving a line above the ones it depends on would hand a
     * null provider to a factory.
     */
    private void initialize(final ErrorCallback errorCallback, final AuthRepository authRepository,
        final ServiceGenerator serviceGenerator, final ReportsViewState reportsViewState,
        final TokenChecker tokenChecker, final ScreenStateRepository screenStateRepository,
        final ReportGenerator reportGenerator) {
      // InstanceFactory wraps the given object, so every get on this provider returns that same
      // instance.
      this.reportsStateProvider = InstanceFactory.create(reportsViewState);
      this.periodUseCaseProvider = GetDefaultReportPeriodUseCaseFactory.create(reportsStateProvider);
      this.authRepositoryProvider = InstanceFactory.create(authRepository);
      this.serviceGeneratorProvider = InstanceFactory.create(serviceGenerator);
      // The service generator feeds the report repository, which in turn feeds the remote source
      // on the next line and then the poller.
      this.fullReportRepositoryProvider = FullReportRepositoryFactory.create(serviceGeneratorProvider);
      // The raw cast retypes the provider returned by ProviderFactory2 to fit this
      // Provider<ReportsRemoteSource> field.
      this.fullReportSourceProvider = (Provider) ProviderFactory2.create(fullReportRepositoryProvider);
      // The poller draws on both the auth repository and the report source built just above.
      this.fullReportPollerProvider = PairingFactory.create(authRepositoryProvider, (Provider) fullReportSourceProvider);
      this.tokenCheckerProvider = InstanceFactory.create(tokenChecker);
      // The listing loader uses the token checker and the auth repository, so both must be
      // assigned before this line.
      this.listingLoaderProvider = SecondPairFactory.create(tokenCheckerProvider, authRepositoryProvider);
      this.screenStateRepositoryProvider = InstanceFactory.create(screenStateRepository);
      this.tableMergerProvider = RemoteItemFactory.create(screenStateRepositoryProvider);
      // Takes the repository provider and the merger provider from the line above, so the scenario
      // sees the same repository instance the merger does.
      this.getTableStateScenarioProvider = GetTableStateScenarioFactory.create(screenStateRepositoryProvider, (Provider) tableMergerProvider);
      this.tableScreenSelectorProvider = LocalItemFactory.create(screenStateRepositoryProvider);
      this.reportGeneratorProvider = InstanceFactory.create(reportGenerator);
      this.pdfReportGeneratorProvider = TableStateFactory.create(reportGeneratorProvider);
      this.errorCallbackProvider = InstanceFactory.create(errorCallback);
      // Passes eight providers in this positional order; FeedViewModelFactory is created inline
      // from the report state provider and kept in no field, and the raw casts drop the generic
      // types so each provider fits its parameter.
      this.fullReportViewModelProvider = FullReportViewModelFactory.create(periodUseCaseProvider, FeedViewModelFactory.create(reportsStateProvider), (Provider) fullReportPollerProvider, (Provider) listingLoaderProvider, (Provider) getTableStateScenarioProvider, (Provider) tableScreenSelectorProvider, pdfReportGeneratorProvider, (Provider) errorCallbackProvider);
    }

    @Override
    public void inject(FullReportFragment fragment) {
      injectFragment(fragment);
    }
  }
}
