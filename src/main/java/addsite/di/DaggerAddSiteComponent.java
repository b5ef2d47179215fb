/*
 * Assembles the dependency graph for the add-site screen and injects a view-model factory into
 * AddSiteFragment. factory() hands out a Builder whose create checks the seven arguments and
 * builds AddSiteComponentImpl. Its constructor runs initialize, which wraps the supplied objects
 * with InstanceFactory.createInstance and layers generated factories on top of them. inject then
 * gives the fragment a ViewModelFactory whose map has one entry, AddSiteViewModel.class, backed by
 * the provider chain built in initialize.
 */
package addsite.di;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.dordenex.app.domain.table.scenario.GetTableStateScenario;
import com.dordenex.app.domain.table.scenario.GetTableStateScenarioFactory;
import com.dordenex.app.presentation.addsite.AddSiteFragment;
import com.dordenex.app.presentation.addsite.AddSiteFragmentMembersInjector;
import com.dordenex.app.presentation.addsite.AddSiteViewModel;
import com.dordenex.app.presentation.addsite.AddSiteViewModelFactory;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.viewmodel.ViewModelFactory;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import app.di.strings.SiteService;
import app.di.strings.StringRepositoryFactory;
import app.factories.LocalItemFactory;
import app.factories.RemoteItemFactory;
import app.factories.TableMerger;
import app.factories.TableScreenSelector;
import app.factories.one.AddSiteUseCase;
import app.factories.one.GetSitesUseCase;
import sites.PairFactory;
import sites.SessionPairFactory;
import app.listing2.ListingLoader;
import app.listing2.SecondPairFactory;
import app.listings2.ConfigFactory;
import app.listings2.ListingsInteractor;
import app.reports.settings.BannerViewModelFactory;
import app.reports.settings.CurrencyCodeGetter;
import app.reports.settings.DefaultCurrencyGetter;
import app.reports.settings.JoinViewModelFactory;
import app.reports.state.ReportsViewState;
import app.screen.state.ScreenStateRepository;

import app.network.ServiceGenerator;

import dagger.internal.DaggerGenerated;

import di.internal.Factory;
import di.internal.InstanceFactory;
import di.internal.Preconditions;

import service.Service;
import service.ServiceFactory;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddSiteComponent {
  // Returns a fresh stateless Builder on each call. Components built from separate builders share
  // only the objects passed to create.
  public static AddSiteComponent.AddSiteComponentFactory factory() {
    return new Builder();
  }

  private static final class Builder implements AddSiteComponent.AddSiteComponentFactory {
    /**
     * All seven arguments go through the checks before construction, so AddSiteComponentImpl is
     * built only after every check has run.
     */
    @Override
    public AddSiteComponent create(ErrorCallback core, AuthRepository client, ServiceGenerator store,
        TokenChecker session, ReportsViewState cache, ScreenStateRepository event, Gson gson) {
      Preconditions.checkNotNull(core);
      Preconditions.checkNotNull(client);
      Preconditions.checkNotNull(store);
      Preconditions.checkNotNull(session);
      Preconditions.checkNotNull(cache);
      Preconditions.checkNotNull(event);
      Preconditions.checkNotNull(gson);
      return new AddSiteComponentImpl(core, client, store, session, cache, event, gson);
    }
  }

  // Each provider field starts null and is assigned exactly once in initialize. The constructor
  // runs initialize before the instance is returned, and inject relies on that having happened.
  private static final class AddSiteComponentImpl implements AddSiteComponent {
    private final AddSiteComponentImpl self =  this;

    private Provider<Service> serviceProvider;

    private Provider<ErrorCallback> contextProvider;

    private Provider<ListingLoader> useCaseFactory;

    private Provider<CurrencyCodeGetter> mapperProvider;

    private Provider<SiteService> repoProvider;

    private Provider<ScreenStateRepository> eventsProvider;

    private Provider<GetTableStateScenario> tableScenarioProvider;

    private Provider<ReportsViewState> sessionProvider;

    private Provider<TokenChecker> storeProvider;

    private Provider<AddSiteUseCase> gatewayProvider;

    private Provider<ServiceGenerator> configProvider;

    private Provider<AuthRepository> clientProvider;

    private Provider<ListingsInteractor> stateProvider;

    private Provider<TableMerger> tableFactory;

    private Provider<AddSiteViewModel> viewModelProvider;

    private Provider<TableScreenSelector> pollProvider;

    private Provider<DefaultCurrencyGetter> adapterProvider;

    private Provider<GetSitesUseCase> gatewayFactory;

    private AddSiteComponentImpl(ErrorCallback core, AuthRepository client,
        ServiceGenerator store, TokenChecker session, ReportsViewState cache,
        ScreenStateRepository event, Gson gson) {

            initialize(core, client, store, session, cache, event, gson);

    }

    /**
     * Order matters here: each create call reads fields assigned on earlier lines, so moving a
     * line above the one that sets its input would pass null into that factory. For example, the
     * ServiceGenerator flows store → configProvider → repoProvider → serviceProvider. That
     * provider, together with clientProvider, feeds gatewayProvider and gatewayFactory, and both
     * of those reach viewModelProvider on the last line.
     */
    private void initialize(final ErrorCallback core, final AuthRepository client,
        final ServiceGenerator store, final TokenChecker session, final ReportsViewState cache,
        final ScreenStateRepository event, final Gson gson) {
      this.configProvider = InstanceFactory.createInstance(store);
      this.repoProvider = StringRepositoryFactory.create(configProvider);
      this.serviceProvider = ServiceFactory.create(repoProvider);
      this.clientProvider = InstanceFactory.createInstance(client);
      // The raw (Provider) and (Factory) casts bypass generic checks, so the compiler does not
      // verify that these providers agree with what PairFactory.create expects.
      this.gatewayProvider = PairFactory.create((Provider) serviceProvider, (Factory) clientProvider);
      this.gatewayFactory = SessionPairFactory.create((Provider) serviceProvider, clientProvider);
      this.storeProvider = InstanceFactory.createInstance(session);
      this.useCaseFactory = SecondPairFactory.create(storeProvider, clientProvider);
      this.sessionProvider = InstanceFactory.createInstance(cache);
      this.mapperProvider = JoinViewModelFactory.create(sessionProvider);
      this.adapterProvider = BannerViewModelFactory.create(sessionProvider);
      // ConfigFactory needs useCaseFactory, mapperProvider and adapterProvider, so this line must
      // stay after all three. The last two both read the single ReportsViewState held by
      // sessionProvider.
      this.stateProvider = ConfigFactory.create(useCaseFactory, mapperProvider, adapterProvider);
      this.eventsProvider = InstanceFactory.createInstance(event);
      // One ScreenStateRepository instance feeds tableFactory, tableScenarioProvider and
      // pollProvider alike. tableScenarioProvider also takes tableFactory, so it must follow this
      // line.
      this.tableFactory = RemoteItemFactory.create(eventsProvider);
      this.tableScenarioProvider = GetTableStateScenarioFactory.create(eventsProvider, tableFactory);
      this.pollProvider = LocalItemFactory.create(eventsProvider);
      this.contextProvider = InstanceFactory.createInstance(core);
      // Assigned last because it consumes six providers built above. The raw Factory cast on
      // contextProvider again skips compile-time type checking.
      this.viewModelProvider = AddSiteViewModelFactory.create(gatewayProvider, gatewayFactory, stateProvider, tableScenarioProvider, pollProvider, (Factory) contextProvider);
    }

    @CanIgnoreReturnValue
    private AddSiteFragment injectAddSiteFragment(AddSiteFragment instance) {
      // A new ViewModelFactory is built for each injected fragment, but the providers inside it
      // are the ones set up in initialize.
      AddSiteFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(AddSiteFragment fragment) {
      injectAddSiteFragment(fragment);
    }

    /**
     * Returns a one-entry immutable map, so the ViewModelFactory built from it knows only
     * AddSiteViewModel. The raw cast lets the typed provider stand in as a Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMapOfClassOfAndProviderOf() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AddSiteViewModel.class, ((Provider) viewModelProvider));
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMapOfClassOfAndProviderOf());
    }
  }
}
