/*
 * Supplies PartnerLinksRepository instances to Dagger from a LinksApiClient provider and a
 * LinksState provider. create() only stores the two providers. Each get() call pulls one value
 * from each provider and passes both to newInstance(), which calls the repository constructor
 * directly, so this factory keeps no instance between calls.
 */
package app.links.data;

import app.links4.LinksApiClient;
import app.links4.LinksState;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsFactory implements Factory<PartnerLinksRepository> {
  private final javax.inject.Provider<LinksApiClient> linksApiClientProvider;

  private final javax.inject.Provider<LinksState> linksStateProvider;

  public SettingsFactory(javax.inject.Provider<LinksApiClient> lazyProvider,
      javax.inject.Provider<LinksState> lazyProvider2) {
    this.linksApiClientProvider = lazyProvider;
    this.linksStateProvider = lazyProvider2;
  }

  public static SettingsFactory create(javax.inject.Provider<LinksApiClient> lazyProvider,
      javax.inject.Provider<LinksState> lazyProvider2) {
    return new SettingsFactory(lazyProvider, lazyProvider2);
  }

  public static PartnerLinksRepository newInstance(LinksApiClient linksApiClient,
      LinksState linksState) {
    return new PartnerLinksRepository(linksApiClient, linksState);
  }

  @Override
  public PartnerLinksRepository get() {
    // Java evaluates arguments left to right, so the client provider is queried before the state
    // provider.
    return newInstance(linksApiClientProvider.get(), linksStateProvider.get());
  }
}
