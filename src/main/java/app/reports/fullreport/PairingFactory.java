/*
 * Supplies FullReportPoller objects to Dagger from an auth repository provider and a reports
 * remote source provider. create() stores the two providers. Each get() resolves both, auth
 * repository first, and passes them to newInstance(), which constructs a new poller every time.
 */
package app.reports.fullreport;

import app.auth5.AuthRepository;
import app.reports.repository.ReportsRemoteSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairingFactory implements Factory<FullReportPoller> {
  private final javax.inject.Provider<AuthRepository> authRepositoryProvider;

  private final javax.inject.Provider<ReportsRemoteSource> reportsRemoteSourceProvider;

  public PairingFactory(javax.inject.Provider<AuthRepository> lazyProvider,
      javax.inject.Provider<ReportsRemoteSource> lazyProvider2) {
    this.authRepositoryProvider = lazyProvider;
    this.reportsRemoteSourceProvider = lazyProvider2;
  }

  public static PairingFactory create(javax.inject.Provider<AuthRepository> lazyProvider,
      javax.inject.Provider<ReportsRemoteSource> lazyProvider2) {
    return new PairingFactory(lazyProvider, lazyProvider2);
  }

  /**
   * Usable without providers when both dependencies are already at hand; the argument order must
   * match the FullReportPoller constructor, auth repository first and then remote source.
   */
  public static FullReportPoller newInstance(AuthRepository authRepository,
      ReportsRemoteSource reportsRemoteSource) {
    return new FullReportPoller(authRepository, reportsRemoteSource);
  }

  @Override
  public FullReportPoller get() {
    return newInstance(authRepositoryProvider.get(), reportsRemoteSourceProvider.get());
  }
}
