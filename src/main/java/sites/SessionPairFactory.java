/*
 * Supplies GetSitesUseCase from a SiteRemoteSource and the app.auth5 AuthRepository, the same two
 * inputs the sites PairFactory uses for AddSiteUseCase. The constructor and create store the
 * providers; get resolves them and calls newInstance, so each call returns a new use case.
 */
package sites;

import app.auth5.AuthRepository;
import app.factories.one.GetSitesUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.sites.data.SiteRemoteSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionPairFactory implements dagger.internal.Factory<GetSitesUseCase> {
    /**
     * Nothing is resolved at construction, so a provider that fails does so only inside get.
     */
    private final javax.inject.Provider<SiteRemoteSource> siteRemoteSourceProvider;
    
    private final javax.inject.Provider<AuthRepository> authRepositoryProvider;
    
    public SessionPairFactory(final javax.inject.Provider<SiteRemoteSource> siteRemoteSourceProvider,
            final javax.inject.Provider<AuthRepository> authRepositoryProvider) {
        this.siteRemoteSourceProvider = siteRemoteSourceProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public GetSitesUseCase get() {
        // The remote source is resolved before the repository; if it throws, the repository
        // provider is never called.
        return newInstance(siteRemoteSourceProvider.get(), authRepositoryProvider.get());
    }

    public static SessionPairFactory create(final javax.inject.Provider<SiteRemoteSource> siteRemoteSourceProvider,
            final javax.inject.Provider<AuthRepository> authRepositoryProvider) {
        return new SessionPairFactory(siteRemoteSourceProvider, authRepositoryProvider);
    }

    public static GetSitesUseCase newInstance(final SiteRemoteSource siteRemoteSource,
            final AuthRepository authRepository) {
        return new GetSitesUseCase(siteRemoteSource, authRepository);
    }
}
