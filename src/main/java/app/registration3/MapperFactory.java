/*
 * Supplies GetRegistrationDataUseCase objects built over a RegistrationDataSource from one
 * provider. This is the app.registration3 MapperFactory; DaggerAuthComponent imports the unrelated
 * app.registration2 class of the same name, which returns a ProfileApiClient.
 */
package app.registration3;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.registration.domain.RegistrationDataSource;
import di.internal.Factory;
import javax.inject.Provider;

/** A {@link Factory} for {@link GetRegistrationDataUseCase}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapperFactory implements Factory<GetRegistrationDataUseCase> {
    private final Provider<RegistrationDataSource> sourceProvider;

    public MapperFactory(Provider<RegistrationDataSource> source) {
        this.sourceProvider = source;
    }

    @Override
    public GetRegistrationDataUseCase get() {
        // A new use case is constructed on every call.
        return newInstance(sourceProvider.get());
    }

    public static MapperFactory create(Provider<RegistrationDataSource> source) {
        return new MapperFactory(source);
    }

    public static GetRegistrationDataUseCase newInstance(RegistrationDataSource source) {
        return new GetRegistrationDataUseCase(source);
    }
}
