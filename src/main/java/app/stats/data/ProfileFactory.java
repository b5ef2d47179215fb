package app.stats.data;

import app.reports.ReportRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileFactory implements c_2<PartnerStatsRepository> {
  private final wd.a_2<ReportRepository> reportRepositoryProvider;

  public ProfileFactory(wd.a_2<ReportRepository> lazyProvider) {
    this.reportRepositoryProvider = lazyProvider;
  }

  public static ProfileFactory create(wd.a_2<ReportRepository> lazyProvider) {
    return new ProfileFactory(lazyProvider);
  }

  public static PartnerStatsRepository newInstance(ReportRepository reportRepository) {
    return new PartnerStatsRepository(reportRepository);
  }

  @Override
  public PartnerStatsRepository get() {
    // Each call reads the report repository and constructs a new stats repository.
    return newInstance(reportRepositoryProvider.get());
  }
}
