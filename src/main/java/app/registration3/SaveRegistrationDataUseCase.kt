/*
 * Stores the given RegistrationSiteParams through the repository's setRegistrationState
 * synchronously, returning nothing to the caller.
 */
package app.registration3

import app.registration.RegistrationSiteParams
import app.registration.domain.RegistrationDataSource
import javax.inject.Inject

class SaveRegistrationDataUseCase @Inject constructor(
    private val repository: RegistrationDataSource
) {
    fun save(data: RegistrationSiteParams) {
        repository.setRegistrationState(data)
    }
}
