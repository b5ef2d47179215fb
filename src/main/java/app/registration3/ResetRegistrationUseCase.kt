/*
 * Delegates reset to the repository's resetRegistration, returning its result to the caller
 * unchanged.
 */
package app.registration3

import app.registration.domain.RegistrationDataSource
import javax.inject.Inject

class ResetRegistrationUseCase @Inject constructor(
    private val registrationRepository: RegistrationDataSource
) {
    fun reset() = registrationRepository.resetRegistration()
}
