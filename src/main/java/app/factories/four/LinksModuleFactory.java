/*
 * Builds a LinksComponentProvider from eight providers, one for each of its constructor arguments.
 * The constructor and the static create only store the providers, so nothing is resolved until
 * get. get resolves every provider in constructor-argument order and passes the values to
 * newInstance, which calls the LinksComponentProvider constructor, so each get returns a new
 * object. newInstance can also be called directly with values already in hand, with no provider
 * involved.
 */
package app.factories.four;

import app.auth5.AuthRepository;
import com.dordenex.core.common.ErrorCallback;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.links4.LinksState;
import app.di.navigation.ScreenTableCache;
import app.reports.state.ReportsViewState;
import app.screen.state.ScreenStateRepository;
import app.network.ServiceGenerator;
import app.auth.TokenChecker;

/**
 * The two metadata annotations carry no value, so the binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinksModuleFactory implements dagger.internal.Factory<LinksComponentProvider> {
    /**
     * Providers rather than values are kept, so each get call asks every provider again.
     */
    private final javax.inject.Provider<ErrorCallback> errorCallbackProvider;
    
    private final javax.inject.Provider<AuthRepository> authRepositoryProvider;
    
    private final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider;
    
    private final javax.inject.Provider<TokenChecker> tokenCheckerProvider;
    
    private final javax.inject.Provider<ReportsViewState> reportsViewStateProvider;
    
    private final javax.inject.Provider<LinksState> linksStateProvider;
    
    private final javax.inject.Provider<ScreenStateRepository> screenStateRepositoryProvider;
    
    private final javax.inject.Provider<ScreenTableCache> screenTableCacheProvider;
    
    /**
     * No null checks here; a null provider only fails, with a NullPointerException, when get
     * reaches it.
     */
    public LinksModuleFactory(final javax.inject.Provider<ErrorCallback> errorCallbackProvider,
            final javax.inject.Provider<AuthRepository> authRepositoryProvider,
            final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider,
            final javax.inject.Provider<TokenChecker> tokenCheckerProvider,
            final javax.inject.Provider<ReportsViewState> reportsViewStateProvider,
            final javax.inject.Provider<LinksState> linksStateProvider,
            final javax.inject.Provider<ScreenStateRepository> screenStateRepositoryProvider,
            final javax.inject.Provider<ScreenTableCache> screenTableCacheProvider) {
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
        // Providers are called left to right; if one throws, the later ones are not called and no
        // LinksComponentProvider is built.
        return newInstance(errorCallbackProvider.get(), authRepositoryProvider.get(), serviceGeneratorProvider.get(), tokenCheckerProvider.get(), reportsViewStateProvider.get(), linksStateProvider.get(), screenStateRepositoryProvider.get(), screenTableCacheProvider.get());
    }

    /**
     * Same arguments in the same order as the constructor, which it calls directly.
     */
    public static LinksModuleFactory create(
            final javax.inject.Provider<ErrorCallback> errorCallbackProvider,
            final javax.inject.Provider<AuthRepository> authRepositoryProvider,
            final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider,
            final javax.inject.Provider<TokenChecker> tokenCheckerProvider,
            final javax.inject.Provider<ReportsViewState> reportsViewStateProvider,
            final javax.inject.Provider<LinksState> linksStateProvider,
            final javax.inject.Provider<ScreenStateRepository> screenStateRepositoryProvider,
            final javax.inject.Provider<ScreenTableCache> screenTableCacheProvider) {
        return new LinksModuleFactory(errorCallbackProvider, authRepositoryProvider, serviceGeneratorProvider, tokenCheckerProvider, reportsViewStateProvider, linksStateProvider, screenStateRepositoryProvider, screenTableCacheProvider);
    }

    /**
     * Bypasses the providers: whatever values are passed, null included, go straight to the
     * constructor unchecked.
     */
    public static LinksComponentProvider newInstance(final ErrorCallback errorCallback,
            final AuthRepository authRepository, final ServiceGenerator serviceGenerator,
            final TokenChecker tokenChecker, final ReportsViewState reportsViewState,
            final LinksState linksState, final ScreenStateRepository screenStateRepository,
            final ScreenTableCache screenTableCache) {
        return new LinksComponentProvider(errorCallback, authRepository, serviceGenerator, tokenChecker, reportsViewState, linksState, screenStateRepository, screenTableCache);
    }
}
