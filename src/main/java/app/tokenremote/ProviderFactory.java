/*
 * Supplies a TokenApi built from a ServiceGenerator. get resolves the stored provider on every
 * call and hands the generator to the static provide, which calls the TokenApi constructor. create
 * is the static way to build this factory from a provider.
 */
package app.tokenremote;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.network.ServiceGenerator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactory implements Factory<TokenApi> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public ProviderFactory(Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public TokenApi get() {
    return provide(serviceGeneratorProvider.get());
  }

  public static ProviderFactory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new ProviderFactory(serviceGeneratorProvider);
  }

  public static TokenApi provide(ServiceGenerator serviceGenerator) {
    return new TokenApi(serviceGenerator);
  }
}
