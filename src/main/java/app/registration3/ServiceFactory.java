package app.registration3;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.registration.domain.RegistrationDataSource;
import di.internal.Factory;
import inject.LazyProvider;

/** A {@link Factory} for {@link LogoutUseCase}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceFactory implements Factory<LogoutUseCase> {
    private final LazyProvider<RegistrationDataSource> sourceProvider;

    public ServiceFactory(LazyProvider<RegistrationDataSource> source) {
        this.sourceProvider = source;
    }

    @Override
    public LogoutUseCase get() {
        // Resolves the data source on every call and returns a fresh LogoutUseCase. This factory
        // never reuses an instance.
        return newInstance(sourceProvider.get());
    }

    public static ServiceFactory create(LazyProvider<RegistrationDataSource> source) {
        return new ServiceFactory(source);
    }

    /**
     * Builds the use case directly, without a provider.
     */
    public static LogoutUseCase newInstance(RegistrationDataSource source) {
        return new LogoutUseCase(source);
    }
}
