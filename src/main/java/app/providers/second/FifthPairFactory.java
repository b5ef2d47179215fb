/*
 * Builds ReportFetcher objects from a PlayersReportService and an AuthRepository, the same inputs
 * the PlayersReportUseCase factory takes. Each get() reads both providers and passes their values
 * by position to newInstance, report service first.
 */
package app.providers.second;

import app.auth5.AuthRepository;
import app.model.gamma.PlayersReportService;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FifthPairFactory implements dagger.internal.Factory<ReportFetcher> {
  private final javax.inject.Provider<PlayersReportService> firstProvider;

  private final javax.inject.Provider<AuthRepository> secondProvider;

  public FifthPairFactory(javax.inject.Provider<PlayersReportService> firstProvider,
      javax.inject.Provider<AuthRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ReportFetcher get() {
    // The values are obtained again on every call. A provider that returns fresh objects therefore
    // yields fetchers that share nothing, while a memoizing provider makes them share its
    // instance.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static FifthPairFactory create(javax.inject.Provider<PlayersReportService> firstProvider,
      javax.inject.Provider<AuthRepository> secondProvider) {
    return new FifthPairFactory(firstProvider, secondProvider);
  }

  public static ReportFetcher newInstance(PlayersReportService reportService,
      AuthRepository authRepository) {
    return new ReportFetcher(reportService, authRepository);
  }
}
