/*
 * Builds ReportPoller objects from a RequestsService and an AuthRepository. The factory stores
 * both providers when it is created. Each get() call resolves the service first and the repository
 * second, then passes them to newInstance, which constructs a new poller, so nothing is cached
 * between calls.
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
public final class AccountFactory implements Factory<ReportPoller> {
  private final Provider<RequestsService> serviceProvider;

  private final Provider<AuthRepository> clientProvider;

  public AccountFactory(Provider<RequestsService> serviceProvider,
      Provider<AuthRepository> clientProvider) {
    this.serviceProvider = serviceProvider;
    this.clientProvider = clientProvider;
  }

  public static AccountFactory create(Provider<RequestsService> serviceProvider,
      Provider<AuthRepository> clientProvider) {
    return new AccountFactory(serviceProvider, clientProvider);
  }

  /**
   * Can be called directly when both dependencies are already at hand.
   */
  public static ReportPoller newInstance(RequestsService service, AuthRepository authRepository) {
    return new ReportPoller(service, authRepository);
  }

  @Override
  public ReportPoller get() {
    return newInstance(serviceProvider.get(), clientProvider.get());
  }
}
