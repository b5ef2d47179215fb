/*
 * Dagger component, held to ActivityScope, that injects AuthorizationActivity from two instances
 * given to its factory: the auth4 settings repository and an ErrorCallback logger.
 */
package app.wiring.auth

import com.dordenex.app.di.screens.scopes.ActivityScope
import com.dordenex.app.presentation.auth.AuthorizationActivity
import com.dordenex.core.common.ErrorCallback
import app.auth4.AuthRepository as SettingsRepository
import dagger.BindsInstance
import dagger.Component

@ActivityScope
@Component
interface AuthorizationComponent {
    fun injectAuthorizationActivity(activity : AuthorizationActivity)

    @Component.Factory
    interface AuthorizationComponentFactory {
        fun create(
            @BindsInstance settingsRepository: SettingsRepository,
            @BindsInstance logger : ErrorCallback
        ): AuthorizationComponent
    }
}
