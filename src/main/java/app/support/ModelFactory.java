/*
 * Builds a SupportRemoteDataSource from a ServiceGenerator. Every get() pulls a ServiceGenerator
 * from its provider and constructs a new data source through provideInstance, which can also be
 * called directly with an instance already in hand.
 */
package app.support;

import app.network.ServiceGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModelFactory implements Factory<SupportRemoteDataSource> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public ModelFactory(Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public SupportRemoteDataSource get() {
    return provideInstance(serviceGeneratorProvider.get());
  }

  /**
   * Keeps the provider unresolved until get() is called.
   */
  public static ModelFactory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new ModelFactory(serviceGeneratorProvider);
  }

  public static SupportRemoteDataSource provideInstance(
      ServiceGenerator serviceGenerator) {
    return new SupportRemoteDataSource(serviceGenerator);
  }
}
