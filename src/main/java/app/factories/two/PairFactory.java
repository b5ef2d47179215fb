package app.factories.two;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairFactory implements dagger.internal.Factory<SaveAuthCodeUseCase> {
    private final javax.inject.Provider<authdata.AuthRepository> firstAuthRepositoryProvider;
    
    private final javax.inject.Provider<auth.AuthRepository> secondAuthRepositoryProvider;
    
    public PairFactory(
            final javax.inject.Provider<authdata.AuthRepository> firstAuthRepositoryProvider,
            final javax.inject.Provider<auth.AuthRepository> secondAuthRepositoryProvider) {
        this.firstAuthRepositoryProvider = firstAuthRepositoryProvider;
        this.secondAuthRepositoryProvider = secondAuthRepositoryProvider;
    }

    @Override
    public SaveAuthCodeUseCase get() {
        // The authdata repository is resolved first. Each call returns a new SaveAuthCodeUseCase,
        // and nothing is kept between calls.
        return newInstance(firstAuthRepositoryProvider.get(), secondAuthRepositoryProvider.get());
    }

    public static PairFactory create(
            final javax.inject.Provider<authdata.AuthRepository> firstAuthRepositoryProvider,
            final javax.inject.Provider<auth.AuthRepository> secondAuthRepositoryProvider) {
        return new PairFactory(firstAuthRepositoryProvider, secondAuthRepositoryProvider);
    }

    public static SaveAuthCodeUseCase newInstance(final authdata.AuthRepository firstAuthRepository,
            final auth.AuthRepository secondAuthRepository) {
        return new SaveAuthCodeUseCase(firstAuthRepository, secondAuthRepository);
    }
}
