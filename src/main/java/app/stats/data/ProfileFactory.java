/*
 * Supplies PartnerStatsRepository objects to Dagger from one ReportRepository provider. create()
 * only stores that provider. Each get() resolves it once and passes the value to newInstance(),
 * which constructs a new repository, so this class never returns a cached instance from get().
 */
package app.stats.data;

import app.reports.ReportRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileFactory implements Factory<PartnerStatsRepository> {
  private final javax.inject.Provider<ReportRepository> reportRepositoryProvider;

  public ProfileFactory(javax.inject.Provider<ReportRepository> lazyProvider) {
    this.reportRepositoryProvider = lazyProvider;
  }

  public static ProfileFactory create(javax.inject.Provider<ReportRepository> lazyProvider) {
    return new ProfileFactory(lazyProvider);
  }

  public static PartnerStatsRepository newInstance(ReportRepository reportRepository) {
    return new PartnerStatsRepository(reportRepository);
  }

  @Override
  public PartnerStatsRepository get() {
    return newInstance(reportRepositoryProvider.get());
  }
}
