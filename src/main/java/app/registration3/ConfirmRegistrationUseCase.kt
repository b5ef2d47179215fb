package app.registration3

import app.registration.domain.RegistrationDataSource
import javax.inject.Inject

/**
 * Suspends until updateRegistrationState returns; nothing is returned to the caller.
 */
class ConfirmRegistrationUseCase @Inject constructor(
    private val registrationRepository: RegistrationDataSource
) {
    suspend fun confirm() {
        registrationRepository.updateRegistrationState()
    }
}
