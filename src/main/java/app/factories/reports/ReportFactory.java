/*
 * Supplies PartnerListingRepository objects: get takes a ServiceGenerator from the stored provider
 * and builds a new repository from it, so each call returns a distinct instance.
 */
package app.factories.reports;

import app.network.ServiceGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportFactory implements Factory<PartnerListingRepository> {
  private final Provider<ServiceGenerator> provider;

  public ReportFactory(Provider<ServiceGenerator> provider) {
    this.provider = provider;
  }

  public static ReportFactory create(Provider<ServiceGenerator> provider) {
    return new ReportFactory(provider);
  }

  /**
   * Used directly when a ServiceGenerator is already at hand, and get also routes through here.
   */
  public static PartnerListingRepository newInstance(ServiceGenerator serviceGenerator) {
    return new PartnerListingRepository(serviceGenerator);
  }

  @Override
  public PartnerListingRepository get() {
    return newInstance(provider.get());
  }
}
