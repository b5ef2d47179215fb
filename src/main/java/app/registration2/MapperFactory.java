package app.registration2;

import network.ServiceGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;

import providers.LazyProvider;

/**
 * Creates a new ProfileApiClient on every get() from the ServiceGenerator provider; no instance is
 * kept here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperFactory implements Factory<ProfileApiClient> {
  private final LazyProvider<ServiceGenerator> storeProvider;

  public MapperFactory(LazyProvider<ServiceGenerator> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ProfileApiClient get() {
    return provide(storeProvider.get());
  }

  public static MapperFactory create(LazyProvider<ServiceGenerator> storeProvider) {
    return new MapperFactory(storeProvider);
  }

  // Usable without a factory instance when a ServiceGenerator is already at hand.
  public static ProfileApiClient provide(ServiceGenerator store) {
    return new ProfileApiClient(store);
  }
}
