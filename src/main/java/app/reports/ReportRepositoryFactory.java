/*
 * Dagger factory that builds a new ReportRepository around the ServiceGenerator its provider
 * returns, once per get(). A component's graph uses create(), while newInstance() serves callers
 * that already hold a ServiceGenerator and need no provider.
 */
package app.reports;

import app.network.ServiceGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportRepositoryFactory implements Factory<ReportRepository> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public ReportRepositoryFactory(Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  public static ReportRepositoryFactory create(Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new ReportRepositoryFactory(serviceGeneratorProvider);
  }

  public static ReportRepository newInstance(ServiceGenerator serviceGenerator) {
    return new ReportRepository(serviceGenerator);
  }

  @Override
  public ReportRepository get() {
    // Nothing is cached, so each call yields a separate repository.
    return newInstance(serviceGeneratorProvider.get());
  }
}
