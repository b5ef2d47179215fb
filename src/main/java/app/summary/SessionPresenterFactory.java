/*
 * Supplies SummaryRepositoryImpl objects to Dagger from a single RemoteRequestFetcher provider.
 * The constructor and create() just store the provider. Each get() resolves it once and passes the
 * fetcher to newInstance(), which builds a new repository. newInstance() can also be called
 * directly with a fetcher already in hand.
 */
package app.summary;

import app.factories.three.RemoteRequestFetcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionPresenterFactory implements Factory<SummaryRepositoryImpl> {
  private final javax.inject.Provider<RemoteRequestFetcher> remoteRequestFetcherProvider;

  public SessionPresenterFactory(javax.inject.Provider<RemoteRequestFetcher> lazyProvider) {
    this.remoteRequestFetcherProvider = lazyProvider;
  }

  public static SessionPresenterFactory create(javax.inject.Provider<RemoteRequestFetcher> lazyProvider) {
    return new SessionPresenterFactory(lazyProvider);
  }

  public static SummaryRepositoryImpl newInstance(RemoteRequestFetcher remoteRequestFetcher) {
    return new SummaryRepositoryImpl(remoteRequestFetcher);
  }

  @Override
  public SummaryRepositoryImpl get() {
    return newInstance(this.remoteRequestFetcherProvider.get());
  }
}
