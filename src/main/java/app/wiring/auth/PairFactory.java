package app.wiring.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.auth4.TokenRepository;
import com.dordenex.core.common.ErrorCallback;
import di.internal.Factory;
import javax.inject.Provider;

/** A {@link Factory} for {@link AuthorizationComponentProvider}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairFactory implements Factory<AuthorizationComponentProvider> {
    /**
     * The first provider supplies the TokenRepository and the second the ErrorCallback, matching
     * the constructor order of AuthorizationComponentProvider.
     */
    private final Provider<TokenRepository> firstProvider;

    private final Provider<ErrorCallback> secondProvider;

    public PairFactory(Provider<TokenRepository> first,
            Provider<ErrorCallback> second) {
        this.firstProvider = first;
        this.secondProvider = second;
    }

    @Override
    public AuthorizationComponentProvider get() {
        // Both providers are resolved on each call, so every get() returns a new
        // AuthorizationComponentProvider.
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static PairFactory create(Provider<TokenRepository> first,
            Provider<ErrorCallback> second) {
        return new PairFactory(first, second);
    }

    public static AuthorizationComponentProvider newInstance(TokenRepository first,
            ErrorCallback second) {
        return new AuthorizationComponentProvider(first, second);
    }
}
