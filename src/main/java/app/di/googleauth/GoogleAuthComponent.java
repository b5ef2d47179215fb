/*
 * Wires the Google Authenticator settings screen. builder() returns a factory whose create checks
 * nine dependencies and builds a component. The component wraps the supplied objects in
 * fixed-value providers and chains them through repository and use-case factories into a
 * GoogleAuthViewModel provider. On inject, it gives the settings fragment a ViewModelFactory
 * backed by that provider. The providers are built once in initialize and then shared by every
 * injection done through the same component.
 */
package app.di.googleauth;

import androidx.lifecycle.ViewModel;

import auth.DependencyFactory;
import auth.LoginStateHolder;
import auth.TokenService;
import app.auth5.AuthRepository;
import app.common.ui.StringProvider;
import app.reports.state.ReportsViewState;
import app.settings2.ThreeProviderFactory;
import app.auth.TokenChecker;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dordenex.app.view.main.settings.GoogleAuthViewModel;
import com.dordenex.app.view.main.settings.SettingsViewModelFactory;
import com.dordenex.app.view.main.settings.GoogleAuthenticatorSettingsFragment;
import com.dordenex.app.view.main.settings.GoogleAuthenticatorSettingsFragmentInjector;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.viewmodel.ViewModelFactory;

import app.datasource.PrivateDataSource;
import app.datasource.PublicDataSource;
import app.network.ServiceGenerator;
import dagger.internal.InstanceFactory;
import di.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java.util.Collections;
import java.util.Map;

import app.factories.two.IsEnabledUseCase;
import app.factories.two.PairFactory;
import app.factories.two.PairFactory2;
import app.factories.two.SaveAuthCodeUseCase;
import app.factories.two.SaveSecretKeyUseCase;
import app.factories.two.SessionPairFactory;
import app.factories.two.SetEnabledUseCase;
import app.factories.two.SingleFactory2;
import app.factories.two.SingleFactory3;
import app.factories.two.SyncSettingsUseCase;

import javax.inject.Provider;

@DaggerGenerated
public final class GoogleAuthComponent {
  /**
   * Entry point for callers: each call returns a new, stateless factory, and each component it
   * creates gets its own provider graph.
   */
  public static GoogleAuthenticatorComponent.Factory builder() {
    return new Factory();
  }

  private static final class Factory implements GoogleAuthenticatorComponent.Factory {
    @Override
    public GoogleAuthenticatorComponent create(StringProvider config, ErrorCallback session,
        AuthRepository client, ServiceGenerator context, ReportsViewState settings,
        TokenChecker repository, PublicDataSource preferences, PrivateDataSource auth,
        LoginStateHolder io) {
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(session);
      Preconditions.checkNotNull(client);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(settings);
      Preconditions.checkNotNull(repository);
      Preconditions.checkNotNull(preferences);
      Preconditions.checkNotNull(auth);
      Preconditions.checkNotNull(io);
      return new ComponentImpl(config, session, client, context, settings, repository, preferences, auth, io);
    }
  }

  /**
   * Holds the provider graph for one component; its provider fields are assigned only in
   * initialize, which the constructor runs once.
   */
  private static final class ComponentImpl implements GoogleAuthenticatorComponent {
    private final ComponentImpl componentImpl = this;

    private Provider<StringProvider> configProvider;

    private Provider<ErrorCallback> sessionProvider;

    private Provider<ServiceGenerator> contextProvider;

    private Provider<TokenService> preferencesProvider2;

    private Provider<LoginStateHolder> ioProvider2;

    private Provider<PrivateDataSource> settingsProvider2;

    private Provider<app.auth4.AuthRepository> repositoryProvider2;

    private Provider<AuthRepository> clientProvider2;

    private Provider<SaveSecretKeyUseCase> authProvider2;

    private Provider<SaveAuthCodeUseCase> loginProvider;

    private Provider<SyncSettingsUseCase> tokenProvider;

    private Provider<IsEnabledUseCase> logoutProvider;

    private Provider<SetEnabledUseCase> refreshProvider;

    private Provider<GoogleAuthViewModel> viewModelProvider;

    private ComponentImpl(StringProvider config, ErrorCallback session, AuthRepository client,
        ServiceGenerator context, ReportsViewState settings, TokenChecker repository,
        PublicDataSource preferences, PrivateDataSource auth, LoginStateHolder io) {

      initialize(config, session, client, context, settings, repository, preferences, auth, io);
    }

    /**
     * Order matters: each field is read at the moment it is passed to a create call, so it must be
     * assigned on an earlier line, or the factory would receive null.
     */
    private void initialize(final StringProvider config, final ErrorCallback session,
        final AuthRepository client, final ServiceGenerator context,
        final ReportsViewState settings, final TokenChecker repository,
        final PublicDataSource preferences, final PrivateDataSource auth, final LoginStateHolder io) {
      // InstanceFactory wraps each supplied object, so every get() on these providers returns that
      // same object.
      this.configProvider = InstanceFactory.create(config);
      this.sessionProvider = InstanceFactory.create(session);
      this.contextProvider = InstanceFactory.create(context);
      // The TokenService provider is derived from the ServiceGenerator provider rather than passed
      // in.
      this.preferencesProvider2 = DependencyFactory.create(contextProvider);
      this.ioProvider2 = InstanceFactory.create(io);
      this.settingsProvider2 = InstanceFactory.create(auth);
      // The repository provider combines the token service, the login state and the private data
      // source; the raw cast stores the result under the app.auth4.AuthRepository provider type.
      this.repositoryProvider2 = (Provider) ThreeProviderFactory.create(preferencesProvider2, ioProvider2, settingsProvider2);
      this.clientProvider2 = InstanceFactory.create(client);
      // The five use-case providers below all share repositoryProvider2, and the first three also
      // take the component's AuthRepository provider.
      this.authProvider2 = SessionPairFactory.create(repositoryProvider2, clientProvider2);
      this.loginProvider = PairFactory.create(repositoryProvider2, clientProvider2);
      this.tokenProvider = PairFactory2.create(repositoryProvider2, clientProvider2);
      this.logoutProvider = SingleFactory2.create(repositoryProvider2);
      this.refreshProvider = SingleFactory3.create(repositoryProvider2);
      // The view-model provider takes the string provider, the five use cases and the error
      // callback.
      this.viewModelProvider = SettingsViewModelFactory.create(configProvider, authProvider2, loginProvider, tokenProvider, logoutProvider, refreshProvider, sessionProvider);
    }

    @CanIgnoreReturnValue
    private GoogleAuthenticatorSettingsFragment injectGoogleAuthenticatorSettingsFragment(
        GoogleAuthenticatorSettingsFragment instance) {
      // A new ViewModelFactory is built on each injection, but it wraps the same
      // viewModelProvider each time.
      GoogleAuthenticatorSettingsFragmentInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // One-entry map keyed by GoogleAuthViewModel.class; the raw cast lets the typed view-model
      // provider sit in a map of Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(GoogleAuthViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(final GoogleAuthenticatorSettingsFragment fragment) {
      injectGoogleAuthenticatorSettingsFragment(fragment);
    }
  }
}
