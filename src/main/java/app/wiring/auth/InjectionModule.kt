/*
 * Dagger module whose companion object supplies RegistrationFieldsHolder, created once per
 * @Singleton-scoped component that includes this module.
 */
package app.wiring.auth

import app.registration2.RegistrationFieldsHolder
import dagger.Provides
import javax.inject.Singleton

@dagger.Module
interface InjectionModule {

    companion object ModuleProviders {

        @Provides
        @Singleton
        fun provideRegistrationLocalDataSource(): RegistrationFieldsHolder =
            RegistrationFieldsHolder()
    }
}
