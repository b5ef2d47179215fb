/*
 * Dagger factory that gives PromoReportDataSource the ServiceGenerator it is built from;
 * PromoReportDataSource is the type that PromoReportRepositoryImpl_Factory expects a provider of.
 */
package promo.report;

import app.network.ServiceGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Creates a new PromoReportDataSource on every get(), resolving the providers each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoReportDataSource_Factory implements Factory<PromoReportDataSource> {
  /**
   * Read only in get(); the constructor and create() do no resolution.
   */
  private final Provider<ServiceGenerator> serviceGeneratorProvider;


  public PromoReportDataSource_Factory(Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public PromoReportDataSource get() {
    return newInstance(serviceGeneratorProvider.get());
  }

  public static PromoReportDataSource_Factory create(Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new PromoReportDataSource_Factory(serviceGeneratorProvider);
  }

  /**
   * Used by get(), and also available to callers that already hold a ServiceGenerator.
   */
  public static PromoReportDataSource newInstance(ServiceGenerator serviceGenerator) {
    return new PromoReportDataSource(serviceGenerator);
  }
}
