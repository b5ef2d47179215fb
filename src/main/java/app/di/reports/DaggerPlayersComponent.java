/*
 * Builds the dependency graph for the players report screen. The factory null-checks seven caller
 * objects, the component wraps them as providers, and initialize chains them into repositories,
 * use cases and finally a PlayersReportViewModel provider. inject() gives a PlayersFragment a
 * ViewModelFactory backed by that one provider, so nothing below the view model is built until the
 * factory asks for it. The lambda providers create new objects on every get(), and no provider
 * here is wrapped in a caching provider.
 */
package app.di.reports;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.app.domain.table.scenario.GetTableStateScenarioFactory;
import com.dordenex.app.presentation.reports.players.PlayersFragment;
import com.dordenex.app.presentation.reports.players.PlayersFragmentMembersInjector;
import com.dordenex.app.presentation.reports.players.PlayersReportViewModel;
import com.dordenex.app.presentation.reports.players.PlayersViewModelFactory;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.viewmodel.ViewModelFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import app.factories.LocalItemFactory;
import app.factories.RemoteItemFactory;
import app.factories.TableMerger;
import app.factories.TableScreenSelector;
import app.model.gamma.PlayersReportService;
import app.network.ServiceGenerator;
import app.providers.second.FifthPairFactory;
import app.providers.second.FourthPairFactory;
import app.providers.second.PlayersReportUseCase;
import app.providers.second.ReportEnricher;
import app.providers.second.ReportFetcher;
import app.providers.second.ThirdPairFactory;
import app.reports.settings.BetsSummaryGetter;
import app.reports.settings.DashboardCurrencyGetter;
import app.reports.settings.DefaultPeriodGetter;
import app.reports.settings.DepositViewModelFactory;
import app.reports.settings.FeedViewModelFactory;
import app.reports.state.ReportsViewState;
import app.reports4.PdfReportExporter;
import app.reports4.ReportFiltersUseCase;
import app.reports5.PlayersReportRemoteDataSource;
import app.reports5.PlayersReportRepository;
import app.screen.state.ScreenStateRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import report.service.ReportGenerator;

/**
 * The players report's graph. Each call to factory().create() builds an independent graph; nothing
 * is shared between two built components.
 */
@DaggerGenerated
public final class DaggerPlayersComponent {
  private DaggerPlayersComponent() {
  }

  /**
   * Returns a new, stateless Factory each time; no graph exists until create() is called on it.
   */
  public static PlayersComponent.PlayersComponentFactory factory() {
    return new Factory();
  }

  private static final class Factory implements PlayersComponent.PlayersComponentFactory {
    @Override
    public PlayersComponent create(ErrorCallback analyticsLogger, AuthRepository authRepository,
        ServiceGenerator serviceGenerator, ReportsViewState reportsSettingsRepository,
        TokenChecker listingRepository, ScreenStateRepository tableRepository,
        ReportGenerator pdfReportRepository) {
      // A null argument throws NullPointerException here, at creation, instead of later inside
      // some provider's get().
      Preconditions.checkNotNull(analyticsLogger);
      Preconditions.checkNotNull(authRepository);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(reportsSettingsRepository);
      Preconditions.checkNotNull(listingRepository);
      Preconditions.checkNotNull(tableRepository);
      Preconditions.checkNotNull(pdfReportRepository);
      return new PlayersComponentImpl(analyticsLogger, authRepository, serviceGenerator, reportsSettingsRepository, listingRepository, tableRepository, pdfReportRepository);
    }
  }

  /**
   * Fields are written only by initialize during construction. The lambdas assigned there capture
   * this component and read the fields each time they run.
   */
  private static final class PlayersComponentImpl implements PlayersComponent {
    private Provider<ServiceGenerator> serviceGeneratorProvider;

    private Provider<PlayersReportService> playersReportServiceProvider;

    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<TokenChecker> listingRepositoryProvider;

    private Provider<ReportEnricher> reportEnricherProvider;

    private Provider<ReportsViewState> reportsSettingsRepositoryProvider;

    private Provider<ReportFiltersUseCase> reportFiltersUseCaseProvider;

    private Provider<PlayersReportUseCase> playersReportUseCaseProvider;

    private Provider<ReportFetcher> reportFetcherProvider;

    private Provider<ScreenStateRepository> tableRepositoryProvider;

    private Provider<TableMerger> tableMergerProvider;

    private Provider<GetTableStateScenario> getTableStateScenarioProvider;

    private Provider<TableScreenSelector> tableScreenSelectorProvider;

    private Provider<ReportGenerator> pdfReportRepositoryProvider;

    private Provider<PdfReportExporter> pdfReportExporterProvider;

    private Provider<ErrorCallback> analyticsLoggerProvider;

    private Provider<PlayersReportViewModel> viewModelProvider;

    private PlayersComponentImpl(ErrorCallback analyticsLogger, AuthRepository authRepository,
        ServiceGenerator serviceGenerator, ReportsViewState reportsSettingsRepository,
        TokenChecker listingRepository, ScreenStateRepository tableRepository,
        ReportGenerator pdfReportRepository) {
      initialize(analyticsLogger, authRepository, serviceGenerator, reportsSettingsRepository, listingRepository, tableRepository, pdfReportRepository);
    }

    /** Each create() receives the earlier fields, so a line must stay below those it reads. */
    @SuppressWarnings("unchecked")
    private void initialize(ErrorCallback analyticsLogger, AuthRepository authRepository,
        ServiceGenerator serviceGenerator, ReportsViewState reportsSettingsRepository,
        TokenChecker listingRepository, ScreenStateRepository tableRepository,
        ReportGenerator pdfReportRepository) {
      this.serviceGeneratorProvider = InstanceFactory.create(serviceGenerator);
      // The lambda reads serviceGeneratorProvider when get() runs, not when it is assigned, so its
      // place does not depend on field order. Each call wraps the bound ServiceGenerator in a new
      // remote data source and a new repository.
      this.playersReportServiceProvider = () -> new PlayersReportRepository(new PlayersReportRemoteDataSource(serviceGeneratorProvider.get()));
      this.authRepositoryProvider = InstanceFactory.create(authRepository);
      this.listingRepositoryProvider = InstanceFactory.create(listingRepository);
      this.reportEnricherProvider = FourthPairFactory.create(listingRepositoryProvider, authRepositoryProvider);
      this.reportsSettingsRepositoryProvider = InstanceFactory.create(reportsSettingsRepository);
      // Each get() builds a new ReportFiltersUseCase, and the three getters and the two
      // factory-made values all read the same bound ReportsViewState.
      this.reportFiltersUseCaseProvider = () -> new ReportFiltersUseCase(reportEnricherProvider.get(),
          new BetsSummaryGetter(reportsSettingsRepositoryProvider.get()),
          new DashboardCurrencyGetter(reportsSettingsRepositoryProvider.get()),
          new DefaultPeriodGetter(reportsSettingsRepositoryProvider.get()),
          DepositViewModelFactory.create(reportsSettingsRepositoryProvider).get(),
          FeedViewModelFactory.create(reportsSettingsRepositoryProvider).get());
      // playersReportServiceProvider returns a new repository on each get(), so the use case and
      // the fetcher do not share a repository through it.
      this.playersReportUseCaseProvider = ThirdPairFactory.create(playersReportServiceProvider, authRepositoryProvider);
      this.reportFetcherProvider = FifthPairFactory.create(playersReportServiceProvider, authRepositoryProvider);
      this.tableRepositoryProvider = InstanceFactory.create(tableRepository);
      // The merger, the table-state scenario and the selector all read the same bound
      // ScreenStateRepository. The scenario also takes the merger provider, so the merger is
      // assigned first.
      this.tableMergerProvider = RemoteItemFactory.create(tableRepositoryProvider);
      this.getTableStateScenarioProvider = GetTableStateScenarioFactory.create(tableRepositoryProvider, tableMergerProvider);
      this.tableScreenSelectorProvider = LocalItemFactory.create(tableRepositoryProvider);
      this.pdfReportRepositoryProvider = InstanceFactory.create(pdfReportRepository);
      // Each get() makes a new exporter around the bound report generator.
      this.pdfReportExporterProvider = () -> new PdfReportExporter(pdfReportRepositoryProvider.get());
      this.analyticsLoggerProvider = InstanceFactory.create(analyticsLogger);
      // The providers follow PlayersViewModelFactory.create's parameter order.
      this.viewModelProvider = PlayersViewModelFactory.create(reportFiltersUseCaseProvider, playersReportUseCaseProvider, reportFetcherProvider, getTableStateScenarioProvider, tableScreenSelectorProvider, pdfReportExporterProvider, analyticsLoggerProvider);
    }

    @Override
    public void inject(PlayersFragment playersFragment) {
      // The helper returns the same fragment, so its result is dropped.
      injectPlayersFragment(playersFragment);
    }

    @CanIgnoreReturnValue
    private PlayersFragment injectPlayersFragment(PlayersFragment instance) {
      // viewModelFactory() runs on every injection, so each fragment receives its own
      // ViewModelFactory and map, and all of them point at the single viewModelProvider field.
      PlayersFragmentMembersInjector.injectFragment(instance, viewModelFactory());
      return instance;
    }

    private ViewModelProvider.Factory viewModelFactory() {
      // The double raw cast turns Provider<PlayersReportViewModel> into Provider<ViewModel>
      // without a check, and it holds only because the key names the same class. The map is
      // immutable and has one entry, so it holds no provider for any ViewModel class other than
      // PlayersReportViewModel.
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providers =
          Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PlayersReportViewModel.class, (Provider) (Provider) viewModelProvider);
      return new ViewModelFactory(providers);
    }
  }
}
