/*
 * Logs out by clearing the auth session first and then resetting the stored user state.
 */
package app.auth5

import app.model.epsilon.StateStore
import javax.inject.Inject

class LogoutInteractor @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: StateStore
) {

    fun logout() {
        authRepository.clearSession()
        userRepository.reset()
    }
}
