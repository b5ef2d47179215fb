/*
 * Supplies AuthorizationComponentProvider objects built from an app.auth4.AuthRepository provider
 * and an ErrorCallback provider, the same two inputs DaggerAuthorizationComponent's Builder takes.
 * get() reads both providers and hands the values to newInstance, which calls the constructor.
 */
package app.wiring.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.dordenex.core.common.ErrorCallback;
import di.internal.Factory;
import javax.inject.Provider;

/** A {@link Factory} for {@link AuthorizationComponentProvider}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairFactory implements Factory<AuthorizationComponentProvider> {
    /**
     * The first provider supplies the app.auth4.AuthRepository and the second the ErrorCallback, matching
     * the constructor order of AuthorizationComponentProvider.
     */
    private final Provider<app.auth4.AuthRepository> firstProvider;

    private final Provider<ErrorCallback> secondProvider;

    public PairFactory(Provider<app.auth4.AuthRepository> first,
            Provider<ErrorCallback> second) {
        this.firstProvider = first;
        this.secondProvider = second;
    }

    @Override
    public AuthorizationComponentProvider get() {
        // Both providers are read on every call, first and then second, and each call builds a new
        // AuthorizationComponentProvider.
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static PairFactory create(Provider<app.auth4.AuthRepository> first,
            Provider<ErrorCallback> second) {
        return new PairFactory(first, second);
    }

    /**
     * Static and free of providers, for callers that already hold both objects.
     */
    public static AuthorizationComponentProvider newInstance(app.auth4.AuthRepository first,
            ErrorCallback second) {
        return new AuthorizationComponentProvider(first, second);
    }
}
