/*
 * Supplies an AuthRemoteDataSource by constructing it over a ServiceGenerator resolved from the
 * held provider. Each get builds a new object. Its output type is what ConfigPairFactory in the
 * same package takes for its second provider.
 */
package auth2;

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
public final class WrapperFactory implements Factory<AuthRemoteDataSource> {
  private final Provider<ServiceGenerator> storeProvider;

  public WrapperFactory(Provider<ServiceGenerator> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AuthRemoteDataSource get() {
    return provide(storeProvider.get());
  }

  public static WrapperFactory create(Provider<ServiceGenerator> storeProvider) {
    return new WrapperFactory(storeProvider);
  }

  public static AuthRemoteDataSource provide(ServiceGenerator store) {
    return new AuthRemoteDataSource(store);
  }
}
