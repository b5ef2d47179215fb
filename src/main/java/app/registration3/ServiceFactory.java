/*
 * Builds LogoutUseCase objects over a RegistrationDataSource. get() reads the source from the
 * single provider and forwards it to newInstance, which calls the constructor. create() mirrors
 * the public constructor.
 */
package app.registration3;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.registration.domain.RegistrationDataSource;
import di.internal.Factory;
import javax.inject.Provider;

/** A {@link Factory} for {@link LogoutUseCase}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<LogoutUseCase> {
    private final Provider<RegistrationDataSource> sourceProvider;

    public ServiceFactory(Provider<RegistrationDataSource> source) {
        this.sourceProvider = source;
    }

    @Override
    public LogoutUseCase get() {
        // No instance is kept, so every call returns a new LogoutUseCase.
        return newInstance(sourceProvider.get());
    }

    public static ServiceFactory create(Provider<RegistrationDataSource> source) {
        return new ServiceFactory(source);
    }

    public static LogoutUseCase newInstance(RegistrationDataSource source) {
        return new LogoutUseCase(source);
    }
}
