/*
 * Dagger factory that builds SummaryPoller from an AuthRepository and a SummaryService. The
 * providers are stored as given and resolved only when get runs, so the constructor and create do
 * no work up front.
 */
package reports;

import app.auth5.AuthRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import summary.SummaryService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SummaryPollerFactory implements Factory<SummaryPoller> {
  private final Provider<AuthRepository> authRepositoryProvider;
  /**
   * The wildcard lets a provider of any SummaryService subtype be passed in.
   */
  private final Provider<? extends SummaryService> summaryServiceProvider;

  public SummaryPollerFactory(Provider<AuthRepository> authRepositoryProvider,
      Provider<? extends SummaryService> summaryServiceProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.summaryServiceProvider = summaryServiceProvider;
  }

  @Override
  public SummaryPoller get() {
    // A new poller per call; the argument order matches the SummaryPoller constructor.
    return new SummaryPoller(authRepositoryProvider.get(), summaryServiceProvider.get());
  }

  public static SummaryPollerFactory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<? extends SummaryService> summaryServiceProvider) {
    return new SummaryPollerFactory(authRepositoryProvider, summaryServiceProvider);
  }
}
