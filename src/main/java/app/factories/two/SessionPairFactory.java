/*
 * Supplies SaveSecretKeyUseCase, which takes an app.auth4 and an app.auth5 AuthRepository in that
 * order. create and the constructor only store the two providers; get resolves both and hands them
 * to newInstance.
 */
package app.factories.two;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionPairFactory implements dagger.internal.Factory<SaveSecretKeyUseCase> {
    /**
     * Fully qualified because both repository types share the simple name AuthRepository.
     */
    private final javax.inject.Provider<app.auth4.AuthRepository> firstAuthRepositoryProvider;
    
    private final javax.inject.Provider<app.auth5.AuthRepository> secondAuthRepositoryProvider;
    
    public SessionPairFactory(
            final javax.inject.Provider<app.auth4.AuthRepository> firstAuthRepositoryProvider,
            final javax.inject.Provider<app.auth5.AuthRepository> secondAuthRepositoryProvider) {
        this.firstAuthRepositoryProvider = firstAuthRepositoryProvider;
        this.secondAuthRepositoryProvider = secondAuthRepositoryProvider;
    }

    @Override
    public SaveSecretKeyUseCase get() {
        // Each call resolves both providers again and builds a new use case, so a result held by
        // one caller is not shared with later calls.
        return newInstance(firstAuthRepositoryProvider.get(), secondAuthRepositoryProvider.get());
    }

    public static SessionPairFactory create(
            final javax.inject.Provider<app.auth4.AuthRepository> firstAuthRepositoryProvider,
            final javax.inject.Provider<app.auth5.AuthRepository> secondAuthRepositoryProvider) {
        return new SessionPairFactory(firstAuthRepositoryProvider, secondAuthRepositoryProvider);
    }

    public static SaveSecretKeyUseCase newInstance(final app.auth4.AuthRepository firstAuthRepository,
            final app.auth5.AuthRepository secondAuthRepository) {
        return new SaveSecretKeyUseCase(firstAuthRepository, secondAuthRepository);
    }
}
