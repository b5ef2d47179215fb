/*
 * Produces GoogleAuthenticatorComponentHolder objects from nine dependency providers. The
 * constructor and create only store the providers. Each get() call resolves all nine, left to
 * right, and passes the results to newInstance, which builds a new holder. The parameter order is
 * the same as in GoogleAuthenticatorComponent.Factory.create in GoogleAuthComponent, so values
 * line up position by position with the ones a component is built from.
 */
package app.di.googleauth;

import auth.LoginStateHolder;
import app.auth5.AuthRepository;
import app.common.ui.StringProvider;
import app.reports.state.ReportsViewState;
import app.auth.TokenChecker;

import app.datasource.PrivateDataSource;
import app.datasource.PublicDataSource;
import com.dordenex.core.common.ErrorCallback;
import app.network.ServiceGenerator;
import di.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingsFragmentFactory implements Factory<GoogleAuthenticatorComponentHolder> {
  /**
   * There is one provider per holder constructor argument, kept in argument order, and none is
   * resolved until get() runs.
   */
  private final Provider<StringProvider> configProvider;

  private final Provider<ErrorCallback> sessionProvider;

  private final Provider<AuthRepository> clientProvider;

  private final Provider<ServiceGenerator> contextProvider;

  private final Provider<ReportsViewState> settingsProvider;

  private final Provider<TokenChecker> repositoryProvider;

  private final Provider<PublicDataSource> preferencesProvider;

  private final Provider<PrivateDataSource> authProvider;

  private final Provider<LoginStateHolder> ioProvider;

  /**
   * Stores the providers without calling them, so building this factory does not build any
   * dependency.
   */
  public SettingsFragmentFactory(Provider<StringProvider> configProvider,
      Provider<ErrorCallback> sessionProvider, Provider<AuthRepository> clientProvider,
      Provider<ServiceGenerator> contextProvider,
      Provider<ReportsViewState> settingsProvider,
      Provider<TokenChecker> repositoryProvider,
      Provider<PublicDataSource> preferencesProvider,
      Provider<PrivateDataSource> authProvider, Provider<LoginStateHolder> ioProvider) {
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.authProvider = authProvider;
    this.ioProvider = ioProvider;
  }

  /**
   * Static twin of the constructor, taking the same nine providers in the same order.
   */
  public static SettingsFragmentFactory create(Provider<StringProvider> configProvider,
      Provider<ErrorCallback> sessionProvider, Provider<AuthRepository> clientProvider,
      Provider<ServiceGenerator> contextProvider,
      Provider<ReportsViewState> settingsProvider,
      Provider<TokenChecker> repositoryProvider,
      Provider<PublicDataSource> preferencesProvider,
      Provider<PrivateDataSource> authProvider, Provider<LoginStateHolder> ioProvider) {
    return new SettingsFragmentFactory(configProvider, sessionProvider, clientProvider, contextProvider, settingsProvider, repositoryProvider, preferencesProvider, authProvider, ioProvider);
  }

  /**
   * Builds a holder directly from already resolved values; get() also goes through this method.
   */
  public static GoogleAuthenticatorComponentHolder newInstance(StringProvider config,
      ErrorCallback session, AuthRepository client, ServiceGenerator context,
      ReportsViewState settings, TokenChecker repository, PublicDataSource preferences,
      PrivateDataSource auth, LoginStateHolder io) {
    return new GoogleAuthenticatorComponentHolder(config, session, client, context, settings, repository, preferences, auth, io);
  }

  @Override
  public GoogleAuthenticatorComponentHolder get() {
    // Each provider is resolved once per call, so a provider that returns new objects gives each
    // holder its own instances.
    return newInstance(configProvider.get(), sessionProvider.get(), clientProvider.get(), contextProvider.get(), settingsProvider.get(), repositoryProvider.get(), preferencesProvider.get(), authProvider.get(), ioProvider.get());
  }
}
