/*
 * Builds PlayersReportUseCase objects from a PlayersReportService and an AuthRepository. The two
 * providers are held for the factory's lifetime and read only in get(), which forwards their
 * values to newInstance in constructor order.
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
public final class ThirdPairFactory implements dagger.internal.Factory<PlayersReportUseCase> {
  private final javax.inject.Provider<PlayersReportService> firstProvider;

  private final javax.inject.Provider<AuthRepository> secondProvider;

  public ThirdPairFactory(javax.inject.Provider<PlayersReportService> firstProvider,
      javax.inject.Provider<AuthRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public PlayersReportUseCase get() {
    // No instance is kept between calls, so each call queries the providers again and returns a
    // new use case. The same dependency pair also feeds the ReportFetcher factory in this package.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static ThirdPairFactory create(javax.inject.Provider<PlayersReportService> firstProvider,
      javax.inject.Provider<AuthRepository> secondProvider) {
    return new ThirdPairFactory(firstProvider, secondProvider);
  }

  public static PlayersReportUseCase newInstance(PlayersReportService reportService,
      AuthRepository authRepository) {
    return new PlayersReportUseCase(reportService, authRepository);
  }
}
