/*
 * Supplies SyncSettingsUseCase from an app.auth4 and an app.auth5 AuthRepository, held as
 * providers and resolved on each get. Both types share a simple name, so each is written fully
 * qualified.
 */
package app.factories.two;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairFactory2 implements dagger.internal.Factory<SyncSettingsUseCase> {
    private final javax.inject.Provider<app.auth4.AuthRepository> firstAuthRepositoryProvider;
    
    private final javax.inject.Provider<app.auth5.AuthRepository> secondAuthRepositoryProvider;
    
    public PairFactory2(
            final javax.inject.Provider<app.auth4.AuthRepository> firstAuthRepositoryProvider,
            final javax.inject.Provider<app.auth5.AuthRepository> secondAuthRepositoryProvider) {
        this.firstAuthRepositoryProvider = firstAuthRepositoryProvider;
        this.secondAuthRepositoryProvider = secondAuthRepositoryProvider;
    }

    @Override
    public SyncSettingsUseCase get() {
        // Resolves the app.auth4 repository first, then the app.auth5 one, and returns a new use
        // case on every call with nothing cached.
        return newInstance(firstAuthRepositoryProvider.get(), secondAuthRepositoryProvider.get());
    }

    public static PairFactory2 create(
            final javax.inject.Provider<app.auth4.AuthRepository> firstAuthRepositoryProvider,
            final javax.inject.Provider<app.auth5.AuthRepository> secondAuthRepositoryProvider) {
        return new PairFactory2(firstAuthRepositoryProvider, secondAuthRepositoryProvider);
    }

    /**
     * Lets callers build the use case from repository values they already hold.
     */
    public static SyncSettingsUseCase newInstance(final app.auth4.AuthRepository firstAuthRepository,
            final app.auth5.AuthRepository secondAuthRepository) {
        return new SyncSettingsUseCase(firstAuthRepository, secondAuthRepository);
    }
}
