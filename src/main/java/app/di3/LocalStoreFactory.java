/*
 * Builds a ScreenTableCache by passing a PrivateDataSource and a Gson to ServiceModule.INSTANCE.
 * The two providers are stored and read only inside get(), so building this factory creates
 * neither dependency.
 */
package app.di3;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datasource.PrivateDataSource;
import app.di.navigation.ScreenTableCache;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalStoreFactory implements Factory<ScreenTableCache> {
  private final Provider<PrivateDataSource> settingsProvider;

  private final Provider<Gson> gsonProvider;

  public LocalStoreFactory(Provider<PrivateDataSource> settingsProvider,
      Provider<Gson> gsonProvider) {
    this.settingsProvider = settingsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ScreenTableCache get() {
    // Settings are fetched before Gson. Each get() makes a fresh module call, and the component's
    // DoubleCheck wrapper makes that call happen only once.
    return provideLocalStore(settingsProvider.get(), gsonProvider.get());
  }

  public static LocalStoreFactory create(Provider<PrivateDataSource> settingsProvider,
      Provider<Gson> gsonProvider) {
    return new LocalStoreFactory(settingsProvider, gsonProvider);
  }

  public static ScreenTableCache provideLocalStore(PrivateDataSource settings, Gson gson) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideScreenTableCache(settings, gson));
  }
}
