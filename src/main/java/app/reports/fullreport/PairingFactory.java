package app.reports.fullreport;

import app.auth5.AuthRepository;
import app.reports.repository.ReportsRemoteSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingFactory implements c_2<FullReportPoller> {
  private final wd.a_2<AuthRepository> authRepositoryProvider;

  private final wd.a_2<ReportsRemoteSource> reportsRemoteSourceProvider;

  public PairingFactory(wd.a_2<AuthRepository> lazyProvider,
      wd.a_2<ReportsRemoteSource> lazyProvider2) {
    this.authRepositoryProvider = lazyProvider;
    this.reportsRemoteSourceProvider = lazyProvider2;
  }

  public static PairingFactory create(wd.a_2<AuthRepository> lazyProvider,
      wd.a_2<ReportsRemoteSource> lazyProvider2) {
    return new PairingFactory(lazyProvider, lazyProvider2);
  }

  public static FullReportPoller newInstance(AuthRepository authRepository,
      ReportsRemoteSource reportsRemoteSource) {
    return new FullReportPoller(authRepository, reportsRemoteSource);
  }

  @Override
  public FullReportPoller get() {
    // AuthRepository is read before ReportsRemoteSource, and each call constructs a new poller.
    return newInstance(authRepositoryProvider.get(), reportsRemoteSourceProvider.get());
  }
}
