/*
 * Supplies the Retrofit built by NetworkModule.provideSecondaryRetrofit from a Gson and an
 * OkHttpClient. Its types line up with DispatcherFactory, OkHttpClientFactory and
 * ApiServiceFactory to form a chain. In that chain a Dispatcher feeds the OkHttpClient, which
 * together with Gson feeds this Retrofit, which in turn feeds the FileDownloadApi.
 */
package app.di3;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;
import di.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpProvider;

  public RetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpProvider = okHttpProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so gsonProvider is resolved before
    // okHttpProvider on every call.
    return provide(module, gsonProvider.get(), okHttpProvider.get());
  }

  public static RetrofitFactory create(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpProvider) {
    return new RetrofitFactory(module, gsonProvider, okHttpProvider);
  }

  // Static form for callers holding both values. The module result passes through
  // Preconditions.checkProvidesReturn.
  public static Retrofit provide(NetworkModule instance, Gson gson, OkHttpClient okHttp) {
    return Preconditions.checkProvidesReturn(instance.provideSecondaryRetrofit(gson, okHttp));
  }
}
