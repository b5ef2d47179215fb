/*
 * Dagger factory for SubmitPartnerLinkUseCase, which takes the same two dependencies as
 * FetchLinksUseCase: a PartnerLinksRepository and an AuthRepository. Both providers are stored at
 * construction and queried on every get(), which hands the results to newInstance. No instance is
 * cached, so each request gets its own use case.
 */
package linksdomain;

import app.auth5.AuthRepository;
import app.links3.SubmitPartnerLinkUseCase;
import links.repository.PartnerLinksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SubmitPartnerLinkUseCaseFactory implements dagger.internal.Factory<SubmitPartnerLinkUseCase> {
  private final javax.inject.Provider<PartnerLinksRepository> linksRepositoryProvider;

  private final javax.inject.Provider<AuthRepository> authRepositoryProvider;

  public SubmitPartnerLinkUseCaseFactory(javax.inject.Provider<PartnerLinksRepository> linksRepositoryProvider, javax.inject.Provider<AuthRepository> authRepositoryProvider) {
    this.linksRepositoryProvider = linksRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SubmitPartnerLinkUseCase get() {
    // Resolution happens here rather than in the constructor, so the factory can be created before
    // either repository is asked for.
    return newInstance(linksRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static SubmitPartnerLinkUseCaseFactory create(javax.inject.Provider<PartnerLinksRepository> linksRepositoryProvider, javax.inject.Provider<AuthRepository> authRepositoryProvider) {
    return new SubmitPartnerLinkUseCaseFactory(linksRepositoryProvider, authRepositoryProvider);
  }

  public static SubmitPartnerLinkUseCase newInstance(PartnerLinksRepository linksRepository, AuthRepository authRepository) {
    return new SubmitPartnerLinkUseCase(linksRepository, authRepository);
  }
}
