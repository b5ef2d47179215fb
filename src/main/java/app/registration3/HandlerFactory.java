package app.registration3;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.registration.domain.RegistrationDataSource;
import di.internal.Factory;
import javax.inject.Provider;

/** A {@link Factory} for {@link ConfirmRegistrationUseCase}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandlerFactory implements Factory<ConfirmRegistrationUseCase> {
    private final Provider<RegistrationDataSource> sourceProvider;

    public HandlerFactory(Provider<RegistrationDataSource> source) {
        this.sourceProvider = source;
    }

    @Override
    public ConfirmRegistrationUseCase get() {
        // DaggerAuthComponent passes this factory a provider through a raw cast, so its value is
        // checked as a RegistrationDataSource only here, when get() runs.
        return newInstance(sourceProvider.get());
    }

    /**
     * Stores the provider without resolving it.
     */
    public static HandlerFactory create(Provider<RegistrationDataSource> source) {
        return new HandlerFactory(source);
    }

    public static ConfirmRegistrationUseCase newInstance(RegistrationDataSource source) {
        return new ConfirmRegistrationUseCase(source);
    }
}
