/*
 * Supplies RegistrationFieldsHolder objects by calling
 * InjectionModule.ModuleProviders.provideRegistrationLocalDataSource through
 * Preconditions.checkProvidesReturn. The factory has no state, so create() returns one shared
 * instance kept in a nested holder class.
 */
package app.wiring.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.registration2.RegistrationFieldsHolder;
import di.internal.Factory;
import di.internal.Preconditions;

/** A {@link Factory} for {@link RegistrationFieldsHolder}. */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderFactoryHolder implements Factory<RegistrationFieldsHolder> {
    @Override
    public RegistrationFieldsHolder get() {
        return newInstance();
    }

    public static ProviderFactoryHolder create() {
        return InstanceHolder.instance();
    }

    public static RegistrationFieldsHolder newInstance() {
        return Preconditions.checkProvidesReturn(InjectionModule.ModuleProviders.provideRegistrationLocalDataSource());
    }

    /**
     * The JVM initializes this nested class on the first call to instance(), so INSTANCE is built
     * lazily and only once, without explicit locking.
     */
    private static final class InstanceHolder {
        private static final ProviderFactoryHolder INSTANCE = new ProviderFactoryHolder();

        static ProviderFactoryHolder instance() {
            return INSTANCE;
        }
    }
}
