/*
 * Exposes the repository's registrationStorage as RegistrationDictionaries, reading the property
 * anew on every getConfig call.
 */
package app.registration3

import app.registration.RegistrationDictionaries
import app.registration.domain.RegistrationDataSource
import javax.inject.Inject

class GetRegistrationConfigUseCase @Inject constructor(
    private val repository: RegistrationDataSource
) {
    fun getConfig(): RegistrationDictionaries = repository.registrationStorage
}
