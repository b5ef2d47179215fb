/*
 * Dagger factory for LinksApiClient: get() resolves a ServiceGenerator through the stored provider
 * and passes it to newInstance, which constructs the client.
 */
package linksapi;

import app.links4.LinksApiClient;
import app.network.ServiceGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LinksApiClientFactory implements dagger.internal.Factory<LinksApiClient> {
  private final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider;

  public LinksApiClientFactory(javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public LinksApiClient get() {
    // Nothing is cached here, so two get() calls give two clients; whether they share a
    // ServiceGenerator depends only on how its provider is bound.
    return newInstance(serviceGeneratorProvider.get());
  }

  public static LinksApiClientFactory create(javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new LinksApiClientFactory(serviceGeneratorProvider);
  }

  public static LinksApiClient newInstance(ServiceGenerator serviceGenerator) {
    return new LinksApiClient(serviceGenerator);
  }
}
