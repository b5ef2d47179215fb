package app.providers.second;

import app.auth5.AuthRepository;
import app.model.gamma.PlayersReportService;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThirdPairFactory implements jd.c_2<PlayersReportUseCase> {
  private final wd.a_2<PlayersReportService> firstProvider;

  private final wd.a_2<AuthRepository> secondProvider;

  public ThirdPairFactory(wd.a_2<PlayersReportService> firstProvider,
      wd.a_2<AuthRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public PlayersReportUseCase get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static ThirdPairFactory create(wd.a_2<PlayersReportService> firstProvider,
      wd.a_2<AuthRepository> secondProvider) {
    return new ThirdPairFactory(firstProvider, secondProvider);
  }

  /**
   * Static entry point for building without providers; the service comes first, matching the
   * PlayersReportUseCase constructor.
   */
  public static PlayersReportUseCase newInstance(PlayersReportService reportService,
      AuthRepository authRepository) {
    return new PlayersReportUseCase(reportService, authRepository);
  }
}
