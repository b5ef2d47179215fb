/*
 * Builds a Retrofit by handing a Gson and an OkHttpClient to NetworkModule.provideMainRetrofit on
 * the module object it was given. The component uses it for mainRetrofitProvider, which feeds
 * apiService().
 */
package app.di3;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitFactory2 implements Factory<Retrofit> {
  private final NetworkModule component;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory2(NetworkModule component, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.component = component;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is fetched before the client. With DoubleCheck-wrapped inputs both are the component's
    // single instances, and this get() may be what first builds the client and its dispatcher.
    return provideRetrofit(component, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitFactory2 create(NetworkModule component, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitFactory2(component, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMainRetrofit(gson, okHttpClient));
  }
}
