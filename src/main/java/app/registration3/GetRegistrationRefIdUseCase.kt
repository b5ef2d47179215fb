/*
 * Suspends while the repository loads the registration reference id and returns its
 * RegistrationRefIdModel unchanged; any failure from loadRegistrationRefId reaches the caller.
 */
package app.registration3

import com.dordenex.app.domain.registration.models.RegistrationRefIdModel
import app.registration.domain.RegistrationDataSource
import javax.inject.Inject

class GetRegistrationRefIdUseCase @Inject constructor(
    private val registrationRepository: RegistrationDataSource) {
    suspend fun getRefId(): RegistrationRefIdModel = registrationRepository.loadRegistrationRefId()
}
