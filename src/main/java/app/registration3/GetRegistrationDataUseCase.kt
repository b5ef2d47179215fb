/*
 * Returns the repository's registrationParams, reading them from the repository on every getData
 * call rather than holding them here.
 */
package app.registration3

import app.registration.RegistrationSiteParams
import app.registration.domain.RegistrationDataSource
import javax.inject.Inject

class GetRegistrationDataUseCase @Inject constructor(
    private val repository: RegistrationDataSource
) {
    fun getData(): RegistrationSiteParams = repository.registrationParams
}
