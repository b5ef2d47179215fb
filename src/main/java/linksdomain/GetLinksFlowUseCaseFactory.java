/*
 * Dagger factory for GetLinksFlowUseCase, built from a single PartnerLinksRepository. get() reads
 * the provider and delegates to newInstance, so a new use case is made per call while the
 * repository may be shared, depending on the provider's binding.
 */
package linksdomain;

import app.links3.GetLinksFlowUseCase;
import links.repository.PartnerLinksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class GetLinksFlowUseCaseFactory implements dagger.internal.Factory<GetLinksFlowUseCase> {
  private final javax.inject.Provider<PartnerLinksRepository> linksRepositoryProvider;

  public GetLinksFlowUseCaseFactory(javax.inject.Provider<PartnerLinksRepository> linksRepositoryProvider) {
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public GetLinksFlowUseCase get() {
    return newInstance(linksRepositoryProvider.get());
  }

  public static GetLinksFlowUseCaseFactory create(javax.inject.Provider<PartnerLinksRepository> linksRepositoryProvider) {
    return new GetLinksFlowUseCaseFactory(linksRepositoryProvider);
  }

  /**
   * Public so code that already holds a repository can build the use case without a provider.
   */
  public static GetLinksFlowUseCase newInstance(PartnerLinksRepository linksRepository) {
    return new GetLinksFlowUseCase(linksRepository);
  }
}
