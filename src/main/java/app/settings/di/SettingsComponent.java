/*
 * Dagger component for the settings screen. factory() returns a builder whose create takes eleven
 * instances, rejects nulls and returns a component. The component wraps the instances it needs in
 * InstanceFactory, chains them through factories down to a SettingsViewModel provider, and
 * inject(SettingsFragment) gives the fragment a ViewModelFactory keyed by SettingsViewModel.class.
 * All providers are built once, in initialize, in dependency order.
 */
package app.settings.di;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dordenex.app.presentation.settings.SettingsFragment;
import com.dordenex.app.presentation.settings.SettingsFragment_MembersInjector;
import com.dordenex.app.presentation.settings.SettingsViewModel;
import com.dordenex.app.presentation.settings.SettingsViewModel_Factory;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.viewmodel.ViewModelFactory;

import app.auth.TokenChecker;
import auth.DependencyFactory;
import auth.LoginStateHolder;
import auth.TokenService;
import app.auth5.AuthRepository;
import app.auth5.SessionLogout;
import app.auth5.SessionLogoutFactory;
import app.auth5.SettingsCacheReset;
import app.auth5.SettingsCacheResetFactory;
import app.auth5.SettingsStore;
import app.auth5.SettingsStoreFactory;
import app.auth5.UserProfileProvider;
import app.auth5.UserProfileProviderFactory;
import app.common.ui.StringProvider;
import app.datasource.PrivateDataSource;
import app.datasource.PublicDataSource;
import app.factories.two.GetEnabledFlowUseCase;
import app.factories.two.PairFactory2;
import app.factories.two.SetEnabledUseCase;
import app.factories.two.SingleFactory;
import app.factories.two.SingleFactory3;
import app.factories.two.SyncSettingsUseCase;
import app.model.epsilon.StateStore;
import app.network.ServiceGenerator;
import config.NotificationFeature;
import app.reports.state.ReportsViewState;
import app.settings2.ThreeProviderFactory;

import dagger.internal.DaggerGenerated;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

@DaggerGenerated
public final class SettingsComponent {
  /**
   * Each call returns a new, stateless builder; all component state lives in the
   * SettingsComponentImpl that create returns.
   */
  public static SettingsComponent2.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SettingsComponent2.Factory {
    @Override
    public SettingsComponent2 create(StringProvider appProvider,
        ErrorCallback coreProvider, AuthRepository viewProvider,
        ServiceGenerator dataProvider, ReportsViewState netProvider,
        TokenChecker dispatchProvider, PublicDataSource bindingProvider,
        PrivateDataSource holderProvider, LoginStateHolder adapterProvider,
        StateStore helperProvider, NotificationFeature extrasProvider) {
      // All eleven arguments are checked before any wiring, so a null fails here with an exception
      // rather than later when a provider is resolved.
      Preconditions.checkNotNull(appProvider);
      Preconditions.checkNotNull(coreProvider);
      Preconditions.checkNotNull(viewProvider);
      Preconditions.checkNotNull(dataProvider);
      Preconditions.checkNotNull(netProvider);
      Preconditions.checkNotNull(dispatchProvider);
      Preconditions.checkNotNull(bindingProvider);
      Preconditions.checkNotNull(holderProvider);
      Preconditions.checkNotNull(adapterProvider);
      Preconditions.checkNotNull(helperProvider);
      Preconditions.checkNotNull(extrasProvider);
      return new SettingsComponentImpl(appProvider, coreProvider, viewProvider, dataProvider, netProvider, dispatchProvider, bindingProvider, holderProvider, adapterProvider, helperProvider, extrasProvider);
    }
  }

  /**
   * Holds the provider graph for one component; every field is assigned once in initialize and
   * only read after that.
   */
  private static final class SettingsComponentImpl implements SettingsComponent2 {
    private final SettingsComponentImpl self = this;

    private Provider<ServiceGenerator> settingsProvider;

    private Provider<TokenService> repositoryProvider;

    private Provider<LoginStateHolder> storageProvider;

    private Provider<PrivateDataSource> prefsProvider;

    private Provider<app.auth4.AuthRepository> clientProvider;

    private Provider<AuthRepository> localProvider;

    private Provider<SyncSettingsUseCase> presenterProvider;

    private Provider<SettingsStore> useCaseProvider;

    private Provider<SetEnabledUseCase> mapperProvider;

    private Provider<GetEnabledFlowUseCase> serviceProvider;

    private Provider<StateStore> eventsProvider;

    private Provider<UserProfileProvider> validatorProvider;

    private Provider<SettingsCacheReset> formatterProvider;

    private Provider<SessionLogout> configProvider;

    private Provider<ErrorCallback> contextProvider;

    private Provider<SettingsViewModel> viewModelProvider;

    private SettingsComponentImpl(StringProvider appProviderParam,
        ErrorCallback coreProviderParam, AuthRepository viewProviderParam,
        ServiceGenerator dataProviderParam, ReportsViewState netProviderParam,
        TokenChecker dispatchProviderParam, PublicDataSource bindingProviderParam,
        PrivateDataSource holderProviderParam, LoginStateHolder adapterProviderParam,
        StateStore helperProviderParam, NotificationFeature extrasProviderParam) {
      initialize(appProviderParam, coreProviderParam, viewProviderParam, dataProviderParam, netProviderParam, dispatchProviderParam, bindingProviderParam, holderProviderParam, adapterProviderParam, helperProviderParam, extrasProviderParam);
    }

    private void initialize(final StringProvider appProviderParam,
        final ErrorCallback coreProviderParam, final AuthRepository viewProviderParam,
        final ServiceGenerator dataProviderParam, final ReportsViewState netProviderParam,
        final TokenChecker dispatchProviderParam, final PublicDataSource bindingProviderParam,
        final PrivateDataSource holderProviderParam, final LoginStateHolder adapterProviderParam,
        final StateStore helperProviderParam, final NotificationFeature extrasProviderParam) {
      // Order matters: each field must be assigned before a later factory receives it as an
      // argument, because an unassigned field is still null at that point and null would be passed
      // in.
      this.settingsProvider = InstanceFactory.create(dataProviderParam);
      this.repositoryProvider = DependencyFactory.create(settingsProvider);
      this.storageProvider = InstanceFactory.create(adapterProviderParam);
      this.prefsProvider = InstanceFactory.create(holderProviderParam);
      // clientProvider feeds seven of the factories below, so this line alone decides how the
      // app.auth4.AuthRepository is built; the raw Provider cast lets the result be stored as
      // Provider<app.auth4.AuthRepository>.
      this.clientProvider = (Provider) ThreeProviderFactory.create(repositoryProvider, storageProvider, prefsProvider);
      // Holds the app.auth5 AuthRepository passed in, a different type from the app.auth4 one that
      // clientProvider supplies; only PairFactory2 receives both.
      this.localProvider = InstanceFactory.create(viewProviderParam);
      this.presenterProvider = PairFactory2.create(clientProvider, localProvider);
      this.useCaseProvider = SettingsStoreFactory.create(clientProvider);
      this.mapperProvider = SingleFactory3.create(clientProvider);
      this.serviceProvider = SingleFactory.create(clientProvider);
      this.eventsProvider = InstanceFactory.create(helperProviderParam);
      this.validatorProvider = UserProfileProviderFactory.create(eventsProvider, clientProvider);
      this.formatterProvider = SettingsCacheResetFactory.create(clientProvider);
      this.configProvider = SessionLogoutFactory.create(clientProvider);
      this.contextProvider = InstanceFactory.create(coreProviderParam);
      // Comes last because it consumes seven providers built above plus the wrapped ErrorCallback
      // taken from the create arguments.
      this.viewModelProvider = SettingsViewModel_Factory.create(presenterProvider, useCaseProvider, mapperProvider, serviceProvider, validatorProvider, formatterProvider, configProvider, contextProvider);
    }

    /**
     * Sets the fragment's view model factory through the members injector and returns the same
     * instance, which callers may ignore.
     */
    @CanIgnoreReturnValue
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A single-entry, immutable map, so SettingsViewModel is the only view model this component
     * can supply; the raw cast widens Provider<SettingsViewModel> to Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SettingsViewModel.class, (Provider) viewModelProvider);
    }

    /**
     * Builds a new map and ViewModelFactory on every call, both backed by the same
     * viewModelProvider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The only injection target of this component; it delegates to injectSettingsFragment and
     * discards the returned fragment.
     */
    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }
}
