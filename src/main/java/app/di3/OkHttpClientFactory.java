/*
 * Supplies an OkHttpClient from the held NetworkModule, built with a Dispatcher taken from a
 * provider. Its input type is DispatcherFactory's output, and its output is the OkHttpClient type
 * that RetrofitFactory's provider expects.
 */
package app.di3;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;
import di.internal.Preconditions;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  public OkHttpClientFactory(NetworkModule module, Provider<Dispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Dispatcher provider is resolved on every get, so each client receives whatever that
    // provider returns at that moment.
    return provide(module, dispatcherProvider.get());
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<Dispatcher> dispatcherProvider) {
    return new OkHttpClientFactory(module, dispatcherProvider);
  }

  // Static form for callers that already hold a Dispatcher. The module result passes through
  // Preconditions.checkProvidesReturn.
  public static OkHttpClient provide(NetworkModule instance, Dispatcher dispatcher) {
    return Preconditions.checkProvidesReturn(instance.provideOkHttpClient(dispatcher));
  }
}
