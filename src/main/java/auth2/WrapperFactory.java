package auth2;

import network.ServiceGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;

import providers.LazyProvider;

/**
 * Creates a fresh AuthRemoteDataSource on every get(); this class keeps no instance of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WrapperFactory implements Factory<AuthRemoteDataSource> {
  private final LazyProvider<ServiceGenerator> storeProvider;

  public WrapperFactory(LazyProvider<ServiceGenerator> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AuthRemoteDataSource get() {
    // The ServiceGenerator provider is resolved again on each call.
    return provide(storeProvider.get());
  }

  public static WrapperFactory create(LazyProvider<ServiceGenerator> storeProvider) {
    return new WrapperFactory(storeProvider);
  }

  public static AuthRemoteDataSource provide(ServiceGenerator store) {
    return new AuthRemoteDataSource(store);
  }
}
