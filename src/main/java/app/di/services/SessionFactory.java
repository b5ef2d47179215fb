/*
 * Builds ReportStatusFetcher objects from a RequestsService and an AuthRepository. Both providers
 * are stored at creation. Each get() call resolves the service first and the repository second,
 * then passes them to newInstance, which constructs a new fetcher, so no instance is kept between
 * calls.
 */
package app.di.services;

import app.auth5.AuthRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.internal.Factory;
import requests.api.RequestsService;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionFactory implements Factory<ReportStatusFetcher> {
  private final Provider<RequestsService> serviceProvider;

  private final Provider<AuthRepository> clientProvider;

  public SessionFactory(Provider<RequestsService> serviceProvider,
      Provider<AuthRepository> clientProvider) {
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
  }

  public static SessionFactory create(Provider<RequestsService> serviceProvider,
      Provider<AuthRepository> clientProvider) {
    return new SessionFactory(serviceProvider, clientProvider);
  }

  /**
   * Usable without providers when a service and a repository are already resolved.
   */
  public static ReportStatusFetcher newInstance(RequestsService service,
      AuthRepository authRepository) {
    return new ReportStatusFetcher(service, authRepository);
  }

  @Override
  public ReportStatusFetcher get() {
    return newInstance(serviceProvider.get(), clientProvider.get());
  }
}
