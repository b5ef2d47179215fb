package app.wiring.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.auth4.TokenRepository;
import com.dordenex.core.common.ErrorCallback;
import di.internal.Factory;
import inject.LazyProvider;

/** A {@link Factory} for {@link AuthorizationComponentProvider}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairFactory implements Factory<AuthorizationComponentProvider> {
    /**
     * The first provider supplies the TokenRepository and the second the ErrorCallback, matching
     * the constructor order of AuthorizationComponentProvider.
     */
    private final LazyProvider<TokenRepository> firstProvider;

    private final LazyProvider<ErrorCallback> secondProvider;

    public PairFactory(LazyProvider<TokenRepository> first,
            LazyProvider<ErrorCallback> second) {
        this.firstProvider = first;
        this.secondProvider = second;
    }

    @Override
    public AuthorizationComponentProvider get() {
        // Both providers are resolved on each call, so every get() returns a new
        // AuthorizationComponentProvider.
        return newInstance(firstProvider.get(), secondProvider.get());
    }

    public static PairFactory create(LazyProvider<TokenRepository> first,
            LazyProvider<ErrorCallback> second) {
        return new PairFactory(first, second);
    }

    public static AuthorizationComponentProvider newInstance(TokenRepository first,
            ErrorCallback second) {
        return new AuthorizationComponentProvider(first, second);
    }
}
