/*
 * Builds ResetRegistrationUseCase objects for injection. get() takes a RegistrationDataSource from
 * the stored provider and passes it to newInstance, which calls the constructor. create() wraps a
 * provider in a new factory, and newInstance serves callers that already hold a source.
 */
package app.registration3;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.registration.domain.RegistrationDataSource;
import di.internal.Factory;
import javax.inject.Provider;

/** A {@link Factory} for {@link ResetRegistrationUseCase}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory implements Factory<ResetRegistrationUseCase> {
    private final Provider<RegistrationDataSource> sourceProvider;

    public RepositoryFactory(Provider<RegistrationDataSource> source) {
        this.sourceProvider = source;
    }

    @Override
    public ResetRegistrationUseCase get() {
        // Each call asks the provider again and returns a separate use case.
        return newInstance(sourceProvider.get());
    }

    public static RepositoryFactory create(Provider<RegistrationDataSource> source) {
        return new RepositoryFactory(source);
    }

    public static ResetRegistrationUseCase newInstance(RegistrationDataSource source) {
        return new ResetRegistrationUseCase(source);
    }
}
