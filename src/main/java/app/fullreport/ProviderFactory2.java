/*
 * Supplies a ReportsRemoteSourceImpl to the injection graph. create stores the repository
 * provider. get resolves that provider and passes the result to the static provide, which calls
 * the constructor. provide can also be called directly with a ready repository, which skips the
 * provider.
 */
package app.fullreport;

import app.reports.data.FullReportRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReportsRemoteSourceImpl on every get, resolving the repository provider each
 * time; nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactory2 implements Factory<ReportsRemoteSourceImpl> {
  private final Provider<FullReportRepository> fullReportRepositoryProvider;

  public ProviderFactory2(
      Provider<FullReportRepository> fullReportRepositoryProvider) {
    this.fullReportRepositoryProvider = fullReportRepositoryProvider;
  }

  @Override
  public ReportsRemoteSourceImpl get() {
    // The provider is read on every call, so each result wraps whatever repository that provider
    // hands out at that moment.
    return provide(fullReportRepositoryProvider.get());
  }

  public static ProviderFactory2 create(
      Provider<FullReportRepository> fullReportRepositoryProvider) {
    return new ProviderFactory2(fullReportRepositoryProvider);
  }

  public static ReportsRemoteSourceImpl provide(
      FullReportRepository fullReportRepository) {
    return new ReportsRemoteSourceImpl(fullReportRepository);
  }
}
