/*
 * Dagger factory for FetchLinksUseCase, which needs both a PartnerLinksRepository and an
 * AuthRepository. The two providers are kept unresolved and read together in get(), which forwards
 * the results to newInstance to build a new use case each time. create() is a static alias for the
 * constructor.
 */
package linksdomain;

import app.auth5.AuthRepository;
import app.links3.FetchLinksUseCase;
import links.repository.PartnerLinksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class FetchLinksUseCaseFactory implements dagger.internal.Factory<FetchLinksUseCase> {
  private final javax.inject.Provider<PartnerLinksRepository> linksRepositoryProvider;

  private final javax.inject.Provider<AuthRepository> authRepositoryProvider;

  public FetchLinksUseCaseFactory(javax.inject.Provider<PartnerLinksRepository> linksRepositoryProvider, javax.inject.Provider<AuthRepository> authRepositoryProvider) {
    this.linksRepositoryProvider = linksRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FetchLinksUseCase get() {
    // The links repository is resolved before the auth repository, and both go to newInstance
    // unchanged, so the argument order has to match the FetchLinksUseCase constructor.
    return newInstance(linksRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static FetchLinksUseCaseFactory create(javax.inject.Provider<PartnerLinksRepository> linksRepositoryProvider, javax.inject.Provider<AuthRepository> authRepositoryProvider) {
    return new FetchLinksUseCaseFactory(linksRepositoryProvider, authRepositoryProvider);
  }

  public static FetchLinksUseCase newInstance(PartnerLinksRepository linksRepository, AuthRepository authRepository) {
    return new FetchLinksUseCase(linksRepository, authRepository);
  }
}
