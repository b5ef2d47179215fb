/*
 * Dagger factory for Service: create stores a SiteService provider, and get resolves it and hands
 * the result to newInstance.
 */
package service;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.strings.SiteService;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ServiceFactory implements dagger.internal.Factory<Service> {
  private final javax.inject.Provider<SiteService> siteServiceProvider;

  public ServiceFactory(javax.inject.Provider<SiteService> siteServiceProvider) {
    this.siteServiceProvider = siteServiceProvider;
  }

  @Override
  public Service get() {
    return newInstance(siteServiceProvider.get());
  }

  public static ServiceFactory create(javax.inject.Provider<SiteService> siteServiceProvider) {
    return new ServiceFactory(siteServiceProvider);
  }

  /**
   * Builds a Service straight from a SiteService instance, with no provider; get goes through here
   * too.
   */
  public static Service newInstance(SiteService siteService) {
    return new Service(siteService);
  }
}
