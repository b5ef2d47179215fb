/*
 * Creates GetRegistrationConfigUseCase instances, each around a RegistrationDataSource taken from
 * the stored provider at the moment get() runs. create() is the static counterpart of the
 * constructor, and newInstance skips the provider for callers that already hold a source.
 */
package app.registration3;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.registration.domain.RegistrationDataSource;
import di.internal.Factory;
import javax.inject.Provider;

/** A {@link Factory} for {@link GetRegistrationConfigUseCase}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientFactory implements Factory<GetRegistrationConfigUseCase> {
    private final Provider<RegistrationDataSource> sourceProvider;

    public ClientFactory(Provider<RegistrationDataSource> source) {
        this.sourceProvider = source;
    }

    @Override
    public GetRegistrationConfigUseCase get() {
        // Every call reaches the provider again and constructs a separate use case, because this
        // factory keeps no instance.
        return newInstance(sourceProvider.get());
    }

    public static ClientFactory create(Provider<RegistrationDataSource> source) {
        return new ClientFactory(source);
    }

    public static GetRegistrationConfigUseCase newInstance(RegistrationDataSource source) {
        return new GetRegistrationConfigUseCase(source);
    }
}
