/*
 * Produces AppComponentImpl instances as a dagger.internal.Factory from six providers: a Context,
 * a ServiceProvider, a TokenSource, a NamedValue, an ItemStore and a PreferenceStore. get reads
 * each provider once per call and forwards the values to newInstance, which invokes the
 * AppComponentImpl constructor and so returns a new object every time. create only wraps the
 * constructor.
 */
package app.component.di;

import android.content.Context;

import api.push.TokenSource;
import app.storage.store.PreferenceStore;
import app.storage.store.ServiceProvider;
import app.store.ItemStore;
import com.dordenex.core.common.NamedValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppComponentDependencies implements dagger.internal.Factory<AppComponentImpl> {
  private final javax.inject.Provider<Context> contextProvider;

  // Field names don't match the types they carry. configProvider supplies the ServiceProvider
  // passed as appConfig, networkProvider the TokenSource passed as ldPush, appCoreProvider the
  // NamedValue passed as ldCore, and apiProvider the ItemStore passed as apiFactory.
  private final javax.inject.Provider<ServiceProvider> configProvider;

  private final javax.inject.Provider<TokenSource> networkProvider;

  private final javax.inject.Provider<NamedValue> appCoreProvider;

  private final javax.inject.Provider<ItemStore> apiProvider;

  private final javax.inject.Provider<PreferenceStore> storageProvider;

  public AppComponentDependencies(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ServiceProvider> configProvider,
      javax.inject.Provider<TokenSource> networkProvider, javax.inject.Provider<NamedValue> appCoreProvider,
      javax.inject.Provider<ItemStore> apiProvider, javax.inject.Provider<PreferenceStore> storageProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.networkProvider = networkProvider;
    this.appCoreProvider = appCoreProvider;
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AppComponentImpl get() {
    // Arguments follow the order of newInstance, with the NamedValue before the ItemStore.
    // FactoryImpl.create in AppComponentFactory takes those two the other way round, so take the
    // order from this signature.
    return newInstance(contextProvider.get(), configProvider.get(), networkProvider.get(), appCoreProvider.get(), apiProvider.get(), storageProvider.get());
  }

  public static AppComponentDependencies create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ServiceProvider> configProvider,
      javax.inject.Provider<TokenSource> networkProvider, javax.inject.Provider<NamedValue> appCoreProvider,
      javax.inject.Provider<ItemStore> apiProvider, javax.inject.Provider<PreferenceStore> storageProvider) {
    return new AppComponentDependencies(contextProvider, configProvider, networkProvider, appCoreProvider, apiProvider, storageProvider);
  }

  public static AppComponentImpl newInstance(Context context, ServiceProvider appConfig,
      TokenSource ldPush, NamedValue ldCore, ItemStore apiFactory, PreferenceStore storage) {
    return new AppComponentImpl(context, appConfig, ldPush, ldCore, apiFactory, storage);
  }
}
