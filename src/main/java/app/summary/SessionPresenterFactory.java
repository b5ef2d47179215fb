package app.summary;

import app.factories.three.RemoteRequestFetcher;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.internal.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionPresenterFactory implements c_2<SummaryRepositoryImpl> {
  private final wd.a_2<RemoteRequestFetcher> remoteRequestFetcherProvider;

  public SessionPresenterFactory(wd.a_2<RemoteRequestFetcher> lazyProvider) {
    this.remoteRequestFetcherProvider = lazyProvider;
  }

  public static SessionPresenterFactory create(wd.a_2<RemoteRequestFetcher> lazyProvider) {
    return new SessionPresenterFactory(lazyProvider);
  }

  public static SummaryRepositoryImpl newInstance(RemoteRequestFetcher remoteRequestFetcher) {
    return new SummaryRepositoryImpl(remoteRequestFetcher);
  }

  @Override
  public SummaryRepositoryImpl get() {
    // The fetcher is read on every call, and newInstance always constructs a new
    // SummaryRepositoryImpl.
    return newInstance(this.remoteRequestFetcherProvider.get());
  }
}
