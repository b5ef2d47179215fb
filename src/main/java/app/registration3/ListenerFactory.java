/*
 * Produces SaveRegistrationDataUseCase objects for injection. get() reads a RegistrationDataSource
 * from the single provider field and hands it to newInstance, which calls the use case
 * constructor. create() and the public constructor both just store the provider.
 */
package app.registration3;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.registration.domain.RegistrationDataSource;
import di.internal.Factory;
import javax.inject.Provider;

/** A {@link Factory} for {@link SaveRegistrationDataUseCase}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListenerFactory implements Factory<SaveRegistrationDataUseCase> {
    private final Provider<RegistrationDataSource> sourceProvider;

    public ListenerFactory(Provider<RegistrationDataSource> source) {
        this.sourceProvider = source;
    }

    @Override
    public SaveRegistrationDataUseCase get() {
        // No caching: each call constructs a new SaveRegistrationDataUseCase from whatever source
        // the provider returns then.
        return newInstance(sourceProvider.get());
    }

    public static ListenerFactory create(Provider<RegistrationDataSource> source) {
        return new ListenerFactory(source);
    }

    public static SaveRegistrationDataUseCase newInstance(RegistrationDataSource source) {
        return new SaveRegistrationDataUseCase(source);
    }
}
