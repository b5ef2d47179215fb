package app.fullreport;

import app.reports.data.FullReportRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.Factory;
import inject.LazyProvider;

/**
 * Builds a new FullReportRemoteDataSource on every get, resolving the repository provider each
 * time; nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactory2 implements Factory<FullReportRemoteDataSource> {
  private final LazyProvider<FullReportRepository> fullReportRepositoryProvider;

  public ProviderFactory2(
      LazyProvider<FullReportRepository> fullReportRepositoryProvider) {
    this.fullReportRepositoryProvider = fullReportRepositoryProvider;
  }

  @Override
  public FullReportRemoteDataSource get() {
    return provide(fullReportRepositoryProvider.get());
  }

  public static ProviderFactory2 create(
      LazyProvider<FullReportRepository> fullReportRepositoryProvider) {
    return new ProviderFactory2(fullReportRepositoryProvider);
  }

  /**
   * Static so the data source can be built directly from a repository, without providers.
   */
  public static FullReportRemoteDataSource provide(
      FullReportRepository fullReportRepository) {
    return new FullReportRemoteDataSource(fullReportRepository);
  }
}
