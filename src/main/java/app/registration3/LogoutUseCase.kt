/*
 * Logs out by delegating to the repository's clearRegistration and returning whatever that call
 * returns.
 */
package app.registration3

import app.registration.domain.RegistrationDataSource
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val repository: RegistrationDataSource
) {
    fun logout() = repository.clearRegistration()
}
