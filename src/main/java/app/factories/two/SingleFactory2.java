package app.factories.two;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SingleFactory2 implements jd.c_2<IsEnabledUseCase> {
    private final wd.a_2<authdata.AuthRepository> authRepositoryProvider;
    
    public SingleFactory2(final wd.a_2<authdata.AuthRepository> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public IsEnabledUseCase get() {
        return newInstance(authRepositoryProvider.get());
    }

    public static SingleFactory2 create(
            final wd.a_2<authdata.AuthRepository> authRepositoryProvider) {
        return new SingleFactory2(authRepositoryProvider);
    }

    public static IsEnabledUseCase newInstance(final authdata.AuthRepository authRepository) {
        return new IsEnabledUseCase(authRepository);
    }
}
