/*
 * Supplies SaveAuthCodeUseCase from two AuthRepository types of the same simple name, one from
 * app.auth4 and one from app.auth5, which is why both are written fully qualified. The constructor
 * stores both providers, and each get resolves them and passes the values to newInstance.
 */
package app.factories.two;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairFactory implements dagger.internal.Factory<SaveAuthCodeUseCase> {
    /**
     * Field order matches the use case constructor, the app.auth4 repository first and the
     * app.auth5 one second; swapping them would not compile because the types differ.
     */
    private final javax.inject.Provider<app.auth4.AuthRepository> firstAuthRepositoryProvider;
    
    private final javax.inject.Provider<app.auth5.AuthRepository> secondAuthRepositoryProvider;
    
    public PairFactory(
            final javax.inject.Provider<app.auth4.AuthRepository> firstAuthRepositoryProvider,
            final javax.inject.Provider<app.auth5.AuthRepository> secondAuthRepositoryProvider) {
        this.firstAuthRepositoryProvider = firstAuthRepositoryProvider;
        this.secondAuthRepositoryProvider = secondAuthRepositoryProvider;
    }

    @Override
    public SaveAuthCodeUseCase get() {
        // The settings repository is resolved first. Each call returns a new SaveAuthCodeUseCase,
        // and nothing is kept between calls.
        return newInstance(firstAuthRepositoryProvider.get(), secondAuthRepositoryProvider.get());
    }

    public static PairFactory create(
            final javax.inject.Provider<app.auth4.AuthRepository> firstAuthRepositoryProvider,
            final javax.inject.Provider<app.auth5.AuthRepository> secondAuthRepositoryProvider) {
        return new PairFactory(firstAuthRepositoryProvider, secondAuthRepositoryProvider);
    }

    /**
     * Builds the use case straight from values, with no provider lookup.
     */
    public static SaveAuthCodeUseCase newInstance(final app.auth4.AuthRepository firstAuthRepository,
            final app.auth5.AuthRepository secondAuthRepository) {
        return new SaveAuthCodeUseCase(firstAuthRepository, secondAuthRepository);
    }
}
