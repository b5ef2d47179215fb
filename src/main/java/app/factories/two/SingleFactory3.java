/*
 * Supplies SetEnabledUseCase from the app.auth4 AuthRepository; get resolves the stored provider
 * and calls newInstance, so each call yields a new use case and none is cached.
 */
package app.factories.two;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleFactory3 implements dagger.internal.Factory<SetEnabledUseCase> {
    /**
     * Only the app.auth4 repository is taken, written fully qualified because app.auth5 has a type
     * of the same simple name.
     */
    private final javax.inject.Provider<app.auth4.AuthRepository> authRepositoryProvider;
    
    public SingleFactory3(final javax.inject.Provider<app.auth4.AuthRepository> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public SetEnabledUseCase get() {
        return newInstance(authRepositoryProvider.get());
    }

    public static SingleFactory3 create(
            final javax.inject.Provider<app.auth4.AuthRepository> authRepositoryProvider) {
        return new SingleFactory3(authRepositoryProvider);
    }

    public static SetEnabledUseCase newInstance(final app.auth4.AuthRepository authRepository) {
        return new SetEnabledUseCase(authRepository);
    }
}
