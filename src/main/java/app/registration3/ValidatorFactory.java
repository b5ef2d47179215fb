/*
 * Supplies SubmitRegistrationUseCase objects for injection. get() pulls a RegistrationDataSource
 * from the stored provider and passes it to newInstance, which constructs the use case. The static
 * create() and newInstance let callers wire it with or without a provider.
 */
package app.registration3;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.registration.domain.RegistrationDataSource;
import di.internal.Factory;
import javax.inject.Provider;

/** A {@link Factory} for {@link SubmitRegistrationUseCase}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatorFactory implements Factory<SubmitRegistrationUseCase> {
    private final Provider<RegistrationDataSource> sourceProvider;

    public ValidatorFactory(Provider<RegistrationDataSource> source) {
        this.sourceProvider = source;
    }

    @Override
    public SubmitRegistrationUseCase get() {
        // The provider is consulted on each call, and each call yields a new use case.
        return newInstance(sourceProvider.get());
    }

    public static ValidatorFactory create(Provider<RegistrationDataSource> source) {
        return new ValidatorFactory(source);
    }

    public static SubmitRegistrationUseCase newInstance(RegistrationDataSource source) {
        return new SubmitRegistrationUseCase(source);
    }
}
