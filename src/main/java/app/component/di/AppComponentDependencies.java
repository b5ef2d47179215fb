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
public final class AppComponentDependencies implements jd.c_2<AppComponentImpl> {
  private final wd.a_2<Context> contextProvider;

  private final wd.a_2<ServiceProvider> configProvider;

  private final wd.a_2<TokenSource> networkProvider;

  private final wd.a_2<NamedValue> appCoreProvider;

  private final wd.a_2<ItemStore> apiProvider;

  private final wd.a_2<PreferenceStore> storageProvider;

  public AppComponentDependencies(wd.a_2<Context> contextProvider,
      wd.a_2<ServiceProvider> configProvider,
      wd.a_2<TokenSource> networkProvider, wd.a_2<NamedValue> appCoreProvider,
      wd.a_2<ItemStore> apiProvider, wd.a_2<PreferenceStore> storageProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.networkProvider = networkProvider;
    this.appCoreProvider = appCoreProvider;
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AppComponentImpl get() {
    return newInstance(contextProvider.get(), configProvider.get(), networkProvider.get(), appCoreProvider.get(), apiProvider.get(), storageProvider.get());
  }

  public static AppComponentDependencies create(wd.a_2<Context> contextProvider,
      wd.a_2<ServiceProvider> configProvider,
      wd.a_2<TokenSource> networkProvider, wd.a_2<NamedValue> appCoreProvider,
      wd.a_2<ItemStore> apiProvider, wd.a_2<PreferenceStore> storageProvider) {
    return new AppComponentDependencies(contextProvider, configProvider, networkProvider, appCoreProvider, apiProvider, storageProvider);
  }

  // This order puts NamedValue before ItemStore, unlike AppComponent.Factory.create. The types
  // differ, so swapping them fails to compile instead of silently mixing values.
  public static AppComponentImpl newInstance(Context context, ServiceProvider appConfig,
      TokenSource ldPush, NamedValue ldCore, ItemStore apiFactory, PreferenceStore storage) {
    return new AppComponentImpl(context, appConfig, ldPush, ldCore, apiFactory, storage);
  }
}
