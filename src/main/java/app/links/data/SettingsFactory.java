package app.links.data;

import app.links4.LinksApiClient;
import app.links4.LinksState;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsFactory implements c_2<PartnerLinksRepository> {
  private final wd.a_2<LinksApiClient> linksApiClientProvider;

  private final wd.a_2<LinksState> linksStateProvider;

  public SettingsFactory(wd.a_2<LinksApiClient> lazyProvider,
      wd.a_2<LinksState> lazyProvider2) {
    this.linksApiClientProvider = lazyProvider;
    this.linksStateProvider = lazyProvider2;
  }

  public static SettingsFactory create(wd.a_2<LinksApiClient> lazyProvider,
      wd.a_2<LinksState> lazyProvider2) {
    return new SettingsFactory(lazyProvider, lazyProvider2);
  }

  public static PartnerLinksRepository newInstance(LinksApiClient linksApiClient,
      LinksState linksState) {
    return new PartnerLinksRepository(linksApiClient, linksState);
  }

  @Override
  public PartnerLinksRepository get() {
    // Both inputs are read on every call, and the result is always a new repository object.
    return newInstance(linksApiClientProvider.get(), linksStateProvider.get());
  }
}
