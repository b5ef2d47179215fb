/*
 * Builds AddSiteComponentProvider objects from seven dependencies: an ErrorCallback,
 * AuthRepository, ServiceGenerator, TokenChecker, ReportsViewState, ScreenStateRepository and
 * Gson. The factory holds one javax.inject Provider per dependency. get resolves all seven and
 * hands them to the static provide, which calls the AddSiteComponentProvider constructor. Nothing
 * is cached, so each get yields a new object and performs seven provider lookups.
 */
package addsite.di;

import com.google.gson.Gson;

import com.dordenex.core.common.ErrorCallback;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import app.reports.state.ReportsViewState;
import app.screen.state.ScreenStateRepository;

import app.network.ServiceGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentArgsFactory implements Factory<AddSiteComponentProvider> {
  // Holds the ErrorCallback source. Each field keeps the provider given in the matching
  // constructor position.
  private final Provider<ErrorCallback> coreProvider;

  private final Provider<AuthRepository> clientProvider;

  private final Provider<ServiceGenerator> storeProvider;

  private final Provider<TokenChecker> sessionProvider;

  private final Provider<ReportsViewState> cacheProvider;

  private final Provider<ScreenStateRepository> eventProvider;

  private final Provider<Gson> gsonProvider;

  public ComponentArgsFactory(Provider<ErrorCallback> coreProvider,
      Provider<AuthRepository> clientProvider, Provider<ServiceGenerator> storeProvider,
      Provider<TokenChecker> sessionProvider, Provider<ReportsViewState> cacheProvider,
      Provider<ScreenStateRepository> eventProvider, Provider<Gson> gsonProvider) {
    this.coreProvider = coreProvider;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.eventProvider = eventProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AddSiteComponentProvider get() {
    // Java evaluates the arguments left to right, so the providers are resolved in declaration
    // order on every call, and any side effects of their get methods happen in that order.
    return provide(coreProvider.get(), clientProvider.get(), storeProvider.get(), sessionProvider.get(), cacheProvider.get(), eventProvider.get(), gsonProvider.get());
  }

  // Static entry point that only wraps the constructor. Each call returns a separate factory
  // sharing the same provider references.
  public static ComponentArgsFactory create(Provider<ErrorCallback> coreProvider,
      Provider<AuthRepository> clientProvider, Provider<ServiceGenerator> storeProvider,
      Provider<TokenChecker> sessionProvider, Provider<ReportsViewState> cacheProvider,
      Provider<ScreenStateRepository> eventProvider, Provider<Gson> gsonProvider) {
    return new ComponentArgsFactory(coreProvider, clientProvider, storeProvider, sessionProvider, cacheProvider, eventProvider, gsonProvider);
  }

  // Lets a caller that already holds all seven values skip the providers. The arguments are passed
  // through unchanged and in the same order.
  public static AddSiteComponentProvider provide(ErrorCallback core, AuthRepository client,
      ServiceGenerator store, TokenChecker session, ReportsViewState cache,
      ScreenStateRepository event, Gson gson) {
    return new AddSiteComponentProvider(core, client, store, session, cache, event, gson);
  }
}
