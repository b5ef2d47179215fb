package app.factories.two;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionPairFactory implements jd.c_2<SaveSecretKeyUseCase> {
    private final wd.a_2<authdata.AuthRepository> firstAuthRepositoryProvider;
    
    private final wd.a_2<auth.AuthRepository> secondAuthRepositoryProvider;
    
    public SessionPairFactory(
            final wd.a_2<authdata.AuthRepository> firstAuthRepositoryProvider,
            final wd.a_2<auth.AuthRepository> secondAuthRepositoryProvider) {
        this.firstAuthRepositoryProvider = firstAuthRepositoryProvider;
        this.secondAuthRepositoryProvider = secondAuthRepositoryProvider;
    }

    @Override
    public SaveSecretKeyUseCase get() {
        // Both repositories are resolved on every call, so each call yields a new
        // SaveSecretKeyUseCase with nothing reused.
        return newInstance(firstAuthRepositoryProvider.get(), secondAuthRepositoryProvider.get());
    }

    public static SessionPairFactory create(
            final wd.a_2<authdata.AuthRepository> firstAuthRepositoryProvider,
            final wd.a_2<auth.AuthRepository> secondAuthRepositoryProvider) {
        return new SessionPairFactory(firstAuthRepositoryProvider, secondAuthRepositoryProvider);
    }

    public static SaveSecretKeyUseCase newInstance(final authdata.AuthRepository firstAuthRepository,
            final auth.AuthRepository secondAuthRepository) {
        return new SaveSecretKeyUseCase(firstAuthRepository, secondAuthRepository);
    }
}
