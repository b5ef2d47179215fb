/*
 * Supplies a ProfileApiClient by calling its constructor with a ServiceGenerator. No module method
 * or Preconditions.checkProvidesReturn step is involved, so the constructed object is returned as
 * is.
 */
package app.registration2;

import app.network.ServiceGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapperFactory implements Factory<ProfileApiClient> {
  private final Provider<ServiceGenerator> storeProvider;

  public MapperFactory(Provider<ServiceGenerator> storeProvider) {
    this.storeProvider = storeProvider;
  }

  // Resolves the ServiceGenerator provider and builds a new client on every call.
  @Override
  public ProfileApiClient get() {
    return provide(storeProvider.get());
  }

  public static MapperFactory create(Provider<ServiceGenerator> storeProvider) {
    return new MapperFactory(storeProvider);
  }

  public static ProfileApiClient provide(ServiceGenerator store) {
    return new ProfileApiClient(store);
  }
}
