/*
 * Supplies IsEnabledUseCase from the app.auth4 AuthRepository, resolving the stored provider on
 * every get and building a new use case each time through newInstance.
 */
package app.factories.two;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleFactory2 implements dagger.internal.Factory<IsEnabledUseCase> {
    private final javax.inject.Provider<app.auth4.AuthRepository> authRepositoryProvider;
    
    public SingleFactory2(final javax.inject.Provider<app.auth4.AuthRepository> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public IsEnabledUseCase get() {
        return newInstance(authRepositoryProvider.get());
    }

    public static SingleFactory2 create(
            final javax.inject.Provider<app.auth4.AuthRepository> authRepositoryProvider) {
        return new SingleFactory2(authRepositoryProvider);
    }

    /**
     * Usable directly when the repository is already at hand, skipping the provider.
     */
    public static IsEnabledUseCase newInstance(final app.auth4.AuthRepository authRepository) {
        return new IsEnabledUseCase(authRepository);
    }
}
