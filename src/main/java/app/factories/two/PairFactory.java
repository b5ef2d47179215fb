package app.factories.two;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PairFactory implements jd.c_2<SaveAuthCodeUseCase> {
    private final wd.a_2<authdata.AuthRepository> firstAuthRepositoryProvider;
    
    private final wd.a_2<auth.AuthRepository> secondAuthRepositoryProvider;
    
    public PairFactory(
            final wd.a_2<authdata.AuthRepository> firstAuthRepositoryProvider,
            final wd.a_2<auth.AuthRepository> secondAuthRepositoryProvider) {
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
            final wd.a_2<authdata.AuthRepository> firstAuthRepositoryProvider,
            final wd.a_2<auth.AuthRepository> secondAuthRepositoryProvider) {
        return new PairFactory(firstAuthRepositoryProvider, secondAuthRepositoryProvider);
    }

    public static SaveAuthCodeUseCase newInstance(final authdata.AuthRepository firstAuthRepository,
            final auth.AuthRepository secondAuthRepository) {
        return new SaveAuthCodeUseCase(firstAuthRepository, secondAuthRepository);
    }
}
