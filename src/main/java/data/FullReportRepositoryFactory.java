/*
 * Dagger factory that builds a FullReportRepository from a ServiceGenerator. get() pulls a
 * ServiceGenerator from the stored provider and hands it to newInstance, so each call yields a new
 * repository; create() only wraps the provider in a new factory.
 */
package data;

import app.network.ServiceGenerator;
import app.reports.data.FullReportRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FullReportRepositoryFactory implements Factory<FullReportRepository> {
  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public FullReportRepositoryFactory(Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public FullReportRepository get() {
    // The provider is read on every call, so its own binding decides whether several repositories
    // share one ServiceGenerator.
    return newInstance(serviceGeneratorProvider.get());
  }

  public static FullReportRepositoryFactory create(Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new FullReportRepositoryFactory(serviceGeneratorProvider);
  }

  public static FullReportRepository newInstance(ServiceGenerator serviceGenerator) {
    return new FullReportRepository(serviceGenerator);
  }
}
