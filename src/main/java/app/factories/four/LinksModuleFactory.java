package app.factories.four;

import auth.AuthRepository;
import com.dordenex.core.common.ErrorCallback;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.links4.LinksState;
import app.di.navigation.ScreenTableCache;
import app.reports.state.ReportsViewState;
import app.screen.state.ScreenStateRepository;
import service.ServiceGenerator;
import app.auth.TokenChecker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinksModuleFactory implements jd.c_2<LinksComponentProvider> {
    private final wd.a_2<ErrorCallback> errorCallbackProvider;
    
    private final wd.a_2<AuthRepository> authRepositoryProvider;
    
    private final wd.a_2<ServiceGenerator> serviceGeneratorProvider;
    
    private final wd.a_2<TokenChecker> tokenCheckerProvider;
    
    private final wd.a_2<ReportsViewState> reportsViewStateProvider;
    
    private final wd.a_2<LinksState> linksStateProvider;
    
    private final wd.a_2<ScreenStateRepository> screenStateRepositoryProvider;
    
    private final wd.a_2<ScreenTableCache> screenTableCacheProvider;
    
    /**
     * Only stores the eight fields. Nothing is resolved until get() is called.
     */
    public LinksModuleFactory(final wd.a_2<ErrorCallback> errorCallbackProvider,
            final wd.a_2<AuthRepository> authRepositoryProvider,
            final wd.a_2<ServiceGenerator> serviceGeneratorProvider,
            final wd.a_2<TokenChecker> tokenCheckerProvider,
            final wd.a_2<ReportsViewState> reportsViewStateProvider,
            final wd.a_2<LinksState> linksStateProvider,
            final wd.a_2<ScreenStateRepository> screenStateRepositoryProvider,
            final wd.a_2<ScreenTableCache> screenTableCacheProvider) {
        this.errorCallbackProvider = errorCallbackProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
        this.tokenCheckerProvider = tokenCheckerProvider;
        this.reportsViewStateProvider = reportsViewStateProvider;
        this.linksStateProvider = linksStateProvider;
        this.screenStateRepositoryProvider = screenStateRepositoryProvider;
        this.screenTableCacheProvider = screenTableCacheProvider;
    }

    @Override
    public LinksComponentProvider get() {
        // All eight fields are resolved on every call, left to right in declaration order. A new
        // LinksComponentProvider comes back each time, and nothing is reused between calls.
        return newInstance(errorCallbackProvider.get(), authRepositoryProvider.get(), serviceGeneratorProvider.get(), tokenCheckerProvider.get(), reportsViewStateProvider.get(), linksStateProvider.get(), screenStateRepositoryProvider.get(), screenTableCacheProvider.get());
    }

    public static LinksModuleFactory create(
            final wd.a_2<ErrorCallback> errorCallbackProvider,
            final wd.a_2<AuthRepository> authRepositoryProvider,
            final wd.a_2<ServiceGenerator> serviceGeneratorProvider,
            final wd.a_2<TokenChecker> tokenCheckerProvider,
            final wd.a_2<ReportsViewState> reportsViewStateProvider,
            final wd.a_2<LinksState> linksStateProvider,
            final wd.a_2<ScreenStateRepository> screenStateRepositoryProvider,
            final wd.a_2<ScreenTableCache> screenTableCacheProvider) {
        return new LinksModuleFactory(errorCallbackProvider, authRepositoryProvider, serviceGeneratorProvider, tokenCheckerProvider, reportsViewStateProvider, linksStateProvider, screenStateRepositoryProvider, screenTableCacheProvider);
    }

    /**
     * Parameter order must match the LinksComponentProvider constructor. Changing that constructor
     * means changing this method, create and the constructor here together.
     */
    public static LinksComponentProvider newInstance(final ErrorCallback errorCallback,
            final AuthRepository authRepository, final ServiceGenerator serviceGenerator,
            final TokenChecker tokenChecker, final ReportsViewState reportsViewState,
            final LinksState linksState, final ScreenStateRepository screenStateRepository,
            final ScreenTableCache screenTableCache) {
        return new LinksComponentProvider(errorCallback, authRepository, serviceGenerator, tokenChecker, reportsViewState, linksState, screenStateRepository, screenTableCache);
    }
}
