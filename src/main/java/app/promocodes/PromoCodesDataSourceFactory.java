/*
 * Dagger factory that builds a new PromoCodesDataSource around the ServiceGenerator its provider
 * returns on each get(). create() wraps a provider for the component graph, and newInstance()
 * builds the data source directly from a ServiceGenerator already in hand.
 */
package app.promocodes;

import app.network.ServiceGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PromoCodesDataSourceFactory implements dagger.internal.Factory<PromoCodesDataSource> {
  private final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider;

  public PromoCodesDataSourceFactory(javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public PromoCodesDataSource get() {
    // Nothing is cached, so two get() calls build two data sources.
    return newInstance(serviceGeneratorProvider.get());
  }

  public static PromoCodesDataSourceFactory create(javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new PromoCodesDataSourceFactory(serviceGeneratorProvider);
  }

  public static PromoCodesDataSource newInstance(ServiceGenerator serviceGenerator) {
    return new PromoCodesDataSource(serviceGenerator);
  }
}
