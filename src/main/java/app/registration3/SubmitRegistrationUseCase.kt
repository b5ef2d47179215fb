/*
 * Suspends while the repository saves the given RegistrationParams and returns the String that
 * saveRegistrationParams produces; exceptions from that call propagate to the caller.
 */
package app.registration3

import app.registration.RegistrationParams
import app.registration.domain.RegistrationDataSource
import javax.inject.Inject

class SubmitRegistrationUseCase @Inject constructor(
    private val registrationRepository: RegistrationDataSource
) {
    suspend fun submit(registrationParamsModel: RegistrationParams): String = registrationRepository.saveRegistrationParams(registrationParamsModel)
}
