package addsite.di;

import com.google.gson.Gson;

import com.dordenex.core.common.ErrorCallback;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import app.reports.state.ReportsViewState;
import app.screen.state.ScreenStateRepository;

import network.ServiceGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;

import providers.LazyProvider;

/**
 * Builds a new AddSiteComponentProvider on every get() from seven providers; this class holds no
 * result between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentArgsFactory implements Factory<AddSiteComponentProvider> {
  private final LazyProvider<ErrorCallback> coreProvider;

  private final LazyProvider<AuthRepository> clientProvider;

  private final LazyProvider<ServiceGenerator> storeProvider;

  private final LazyProvider<TokenChecker> sessionProvider;

  private final LazyProvider<ReportsViewState> cacheProvider;

  private final LazyProvider<ScreenStateRepository> eventProvider;

  private final LazyProvider<Gson> gsonProvider;

  public ComponentArgsFactory(LazyProvider<ErrorCallback> coreProvider,
      LazyProvider<AuthRepository> clientProvider, LazyProvider<ServiceGenerator> storeProvider,
      LazyProvider<TokenChecker> sessionProvider, LazyProvider<ReportsViewState> cacheProvider,
      LazyProvider<ScreenStateRepository> eventProvider, LazyProvider<Gson> gsonProvider) {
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
    // Providers are resolved left to right in constructor order: error callback, auth repository,
    // service generator, token checker, reports state, screen state, then Gson.
    return provide(coreProvider.get(), clientProvider.get(), storeProvider.get(), sessionProvider.get(), cacheProvider.get(), eventProvider.get(), gsonProvider.get());
  }

  public static ComponentArgsFactory create(LazyProvider<ErrorCallback> coreProvider,
      LazyProvider<AuthRepository> clientProvider, LazyProvider<ServiceGenerator> storeProvider,
      LazyProvider<TokenChecker> sessionProvider, LazyProvider<ReportsViewState> cacheProvider,
      LazyProvider<ScreenStateRepository> eventProvider, LazyProvider<Gson> gsonProvider) {
    return new ComponentArgsFactory(coreProvider, clientProvider, storeProvider, sessionProvider, cacheProvider, eventProvider, gsonProvider);
  }

  // Argument order must match the AddSiteComponentProvider constructor, which takes the same seven
  // types in the same sequence as create().
  public static AddSiteComponentProvider provide(ErrorCallback core, AuthRepository client,
      ServiceGenerator store, TokenChecker session, ReportsViewState cache,
      ScreenStateRepository event, Gson gson) {
    return new AddSiteComponentProvider(core, client, store, session, cache, event, gson);
  }
}
