/*
 * Assembles UpdaterComponentBuilder objects from four dependencies: a Gson instance, an
 * UpdateUrlProvider, a ServiceProvider and a ScopeProviderOwner. Each dependency has its own
 * provider field, read only inside get(), so the factory itself holds no built objects.
 * newInstance takes the four values in the same order as the builder's constructor, which lets
 * callers skip the providers entirely.
 */
package app.injection.component;

import com.google.gson.Gson;

import app.providers.fourth.ScopeProviderOwner;
import app.storage.store.ServiceProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import update.UpdateUrlProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements dagger.internal.Factory<UpdaterComponentBuilder> {
  private final javax.inject.Provider<Gson> gsonProvider;

  private final javax.inject.Provider<UpdateUrlProvider> clientProvider;

  private final javax.inject.Provider<ServiceProvider> storeProvider;

  private final javax.inject.Provider<ScopeProviderOwner> componentProvider;

  public ServiceFactory(javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<UpdateUrlProvider> clientProvider,
      javax.inject.Provider<ServiceProvider> storeProvider,
      javax.inject.Provider<ScopeProviderOwner> componentProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public UpdaterComponentBuilder get() {
    // Arguments are evaluated left to right, so the providers are asked in the order Gson, URL
    // provider, store, scope owner. Any side effects of those providers follow that order, and a
    // fresh builder is returned on every call.
    return newInstance(gsonProvider.get(), clientProvider.get(), storeProvider.get(), componentProvider.get());
  }

  public static ServiceFactory create(javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<UpdateUrlProvider> clientProvider,
      javax.inject.Provider<ServiceProvider> storeProvider,
      javax.inject.Provider<ScopeProviderOwner> componentProvider) {
    return new ServiceFactory(gsonProvider, clientProvider, storeProvider, componentProvider);
  }

  public static UpdaterComponentBuilder newInstance(Gson gson, UpdateUrlProvider client,
      ServiceProvider store, ScopeProviderOwner component) {
    return new UpdaterComponentBuilder(gson, client, store, component);
  }
}
