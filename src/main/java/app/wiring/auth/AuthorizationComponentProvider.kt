/*
 * Receives the settings repository and logger by injection and passes them to the generated
 * factory. Each call returns a new AuthorizationComponent.
 */
package app.wiring.auth

import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import app.auth4.AuthRepository as SettingsRepository
import javax.inject.Inject

class AuthorizationComponentProvider @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val logger : ErrorCallback
) : Event {
    fun createAuthorizationComponent() : AuthorizationComponent {
        return DaggerAuthorizationComponent.factory().create(settingsRepository, logger)
    }
}
