package app.providers.second;

import app.auth5.AuthRepository;
import app.model.gamma.PlayersReportService;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FifthPairFactory implements jd.c_2<ReportFetcher> {
  private final wd.a_2<PlayersReportService> firstProvider;

  private final wd.a_2<AuthRepository> secondProvider;

  public FifthPairFactory(wd.a_2<PlayersReportService> firstProvider,
      wd.a_2<AuthRepository> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ReportFetcher get() {
    // The report service is resolved first; if its provider throws, the auth repository is never
    // requested.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static FifthPairFactory create(wd.a_2<PlayersReportService> firstProvider,
      wd.a_2<AuthRepository> secondProvider) {
    return new FifthPairFactory(firstProvider, secondProvider);
  }

  public static ReportFetcher newInstance(PlayersReportService reportService,
      AuthRepository authRepository) {
    return new ReportFetcher(reportService, authRepository);
  }
}
