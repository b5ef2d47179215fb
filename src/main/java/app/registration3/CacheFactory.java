/*
 * Supplies GetRegistrationRefIdUseCase objects from one RegistrationDataSource provider. Each
 * get() asks that provider for a source and passes it to newInstance, which builds a new use case.
 * create() wraps a provider in a new factory.
 */
package app.registration3;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.registration.domain.RegistrationDataSource;
import di.internal.Factory;
import javax.inject.Provider;

/** A {@link Factory} for {@link GetRegistrationRefIdUseCase}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CacheFactory implements Factory<GetRegistrationRefIdUseCase> {
    private final Provider<RegistrationDataSource> sourceProvider;

    public CacheFactory(Provider<RegistrationDataSource> source) {
        this.sourceProvider = source;
    }

    @Override
    public GetRegistrationRefIdUseCase get() {
        // Nothing is cached here, so two get() calls give two use cases; whether they share one
        // source depends on the provider.
        return newInstance(sourceProvider.get());
    }

    public static CacheFactory create(Provider<RegistrationDataSource> source) {
        return new CacheFactory(source);
    }

    public static GetRegistrationRefIdUseCase newInstance(RegistrationDataSource source) {
        return new GetRegistrationRefIdUseCase(source);
    }
}
