/*
 * Dagger factory for PromoReportRepositoryImpl, whose single dependency is a PromoReportDataSource
 * of the kind PromoReportDataSource_Factory makes.
 */
package promo.report;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Creates a new PromoReportRepositoryImpl on every get(), resolving the providers each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoReportRepositoryImpl_Factory implements Factory<PromoReportRepositoryImpl> {
  private final Provider<PromoReportDataSource> dataSourceProvider;


  public PromoReportRepositoryImpl_Factory(Provider<PromoReportDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PromoReportRepositoryImpl get() {
    // The data source provider is asked on each call, so every repository gets whatever instance
    // that provider returns at that moment, whether new or shared.
    return newInstance(dataSourceProvider.get());
  }

  public static PromoReportRepositoryImpl_Factory create(Provider<PromoReportDataSource> dataSourceProvider) {
    return new PromoReportRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Static so the repository can be built without an instance of this factory.
   */
  public static PromoReportRepositoryImpl newInstance(PromoReportDataSource dataSource) {
    return new PromoReportRepositoryImpl(dataSource);
  }
}
