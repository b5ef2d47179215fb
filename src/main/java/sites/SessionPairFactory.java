package sites;

import auth.AuthRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.sites.data.SiteRemoteSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionPairFactory implements jd.c_2<GetSitesUseCase> {
    private final wd.a_2<SiteRemoteSource> siteRemoteSourceProvider;
    
    private final wd.a_2<AuthRepository> authRepositoryProvider;
    
    public SessionPairFactory(final wd.a_2<SiteRemoteSource> siteRemoteSourceProvider,
            final wd.a_2<AuthRepository> authRepositoryProvider) {
        this.siteRemoteSourceProvider = siteRemoteSourceProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public GetSitesUseCase get() {
        // Both dependencies are resolved again on every call, the remote source first and then the
        // auth repository.
        return newInstance(siteRemoteSourceProvider.get(), authRepositoryProvider.get());
    }

    public static SessionPairFactory create(final wd.a_2<SiteRemoteSource> siteRemoteSourceProvider,
            final wd.a_2<AuthRepository> authRepositoryProvider) {
        return new SessionPairFactory(siteRemoteSourceProvider, authRepositoryProvider);
    }

    public static GetSitesUseCase newInstance(final SiteRemoteSource siteRemoteSource,
            final AuthRepository authRepository) {
        return new GetSitesUseCase(siteRemoteSource, authRepository);
    }
}
