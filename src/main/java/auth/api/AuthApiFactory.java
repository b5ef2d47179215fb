/*
 * Dagger factory that turns a ServiceGenerator provider into AuthApi objects: create wraps the
 * provider, and get pulls a generator from it and passes that to newInstance.
 */
package auth.api;

import app.network.ServiceGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Creates a new AuthApi on every get(), resolving the ServiceGenerator provider each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthApiFactory implements Factory<AuthApi> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public AuthApiFactory(Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public AuthApi get() {
    return newInstance(serviceGeneratorProvider.get());
  }

  public static AuthApiFactory create(Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new AuthApiFactory(serviceGeneratorProvider);
  }

  /**
   * Builds an AuthApi from a generator that is already resolved, without going through a provider;
   * get uses it too.
   */
  public static AuthApi newInstance(ServiceGenerator serviceGenerator) {
    return new AuthApi(serviceGenerator);
  }
}
