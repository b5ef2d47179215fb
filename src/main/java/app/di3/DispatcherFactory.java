/*
 * Supplies an OkHttp Dispatcher from the NetworkModule instance held by the factory. Its output
 * type matches the Provider<Dispatcher> that OkHttpClientFactory takes.
 */
package app.di3;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;
import di.internal.Preconditions;

import okhttp3.Dispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatcherFactory implements Factory<Dispatcher> {
  private final NetworkModule module;

  public DispatcherFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    // No providers are involved, so get just calls provideDispatcher on the stored module each
    // time.
    return provide(module);
  }

  public static DispatcherFactory create(NetworkModule module) {
    return new DispatcherFactory(module);
  }

  public static Dispatcher provide(NetworkModule instance) {
    return Preconditions.checkProvidesReturn(instance.provideDispatcher());
  }
}
