/*
 * Generated factory that creates a new TokenService from a ServiceGenerator. create only stores
 * the provider. get resolves the provider on each call and passes the result to newInstance, which
 * calls the constructor directly, so no instance is shared between calls.
 */
package auth;

import app.network.ServiceGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DependencyFactory implements Factory<TokenService> {
  private final Provider<ServiceGenerator> provider;

  public DependencyFactory(Provider<ServiceGenerator> provider) {
    this.provider = provider;
  }

  public static DependencyFactory create(Provider<ServiceGenerator> provider) {
    return new DependencyFactory(provider);
  }

  public static TokenService newInstance(ServiceGenerator provider) {
    return new TokenService(provider);
  }

  @Override
  public TokenService get() {
    return newInstance(provider.get());
  }
}
