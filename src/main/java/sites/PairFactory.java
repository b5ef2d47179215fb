/*
 * Supplies AddSiteUseCase from a SiteRemoteSource and the app.auth5 AuthRepository. Both providers
 * are stored at construction; each get resolves the remote source first, then the repository, and
 * passes them to newInstance, which builds a new use case every time.
 */
package sites;

import app.auth5.AuthRepository;
import app.factories.one.AddSiteUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.sites.data.SiteRemoteSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairFactory implements dagger.internal.Factory<AddSiteUseCase> {
    /**
     * Providers are kept rather than values, so nothing is looked up until get is called.
     */
    private final javax.inject.Provider<SiteRemoteSource> siteRemoteSourceProvider;
    
    private final javax.inject.Provider<AuthRepository> authRepositoryProvider;
    
    public PairFactory(final javax.inject.Provider<SiteRemoteSource> siteRemoteSourceProvider,
            final javax.inject.Provider<AuthRepository> authRepositoryProvider) {
        this.siteRemoteSourceProvider = siteRemoteSourceProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public AddSiteUseCase get() {
        return newInstance(siteRemoteSourceProvider.get(), authRepositoryProvider.get());
    }

    public static PairFactory create(final javax.inject.Provider<SiteRemoteSource> siteRemoteSourceProvider,
            final javax.inject.Provider<AuthRepository> authRepositoryProvider) {
        return new PairFactory(siteRemoteSourceProvider, authRepositoryProvider);
    }

    /**
     * Argument order follows the use case constructor: remote source, then repository.
     */
    public static AddSiteUseCase newInstance(final SiteRemoteSource siteRemoteSource,
            final AuthRepository authRepository) {
        return new AddSiteUseCase(siteRemoteSource, authRepository);
    }
}
