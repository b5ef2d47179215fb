/*
 * Supplies GetEnabledFlowUseCase from the app.auth4 AuthRepository: the provider is stored at
 * construction and resolved on each get, and newInstance builds a new use case each time.
 */
package app.factories.two;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleFactory implements dagger.internal.Factory<GetEnabledFlowUseCase> {
    private final javax.inject.Provider<app.auth4.AuthRepository> authRepositoryProvider;
    
    public SingleFactory(final javax.inject.Provider<app.auth4.AuthRepository> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public GetEnabledFlowUseCase get() {
        // A null from the provider is passed straight on, as nothing here checks it.
        return newInstance(authRepositoryProvider.get());
    }

    public static SingleFactory create(
            final javax.inject.Provider<app.auth4.AuthRepository> authRepositoryProvider) {
        return new SingleFactory(authRepositoryProvider);
    }

    public static GetEnabledFlowUseCase newInstance(final app.auth4.AuthRepository authRepository) {
        return new GetEnabledFlowUseCase(authRepository);
    }
}
