/*
 * Declares the registration data contract. It mixes suspending calls, which load the ref id,
 * refresh state and save params, with plain calls that set, clear or reset state. Read-only
 * properties expose the dictionaries and the site params.
 */
package app.registration.domain

import app.registration.RegistrationDictionaries
import app.registration.RegistrationParams
import app.registration.RegistrationSiteParams
import com.dordenex.app.domain.registration.models.RegistrationRefIdModel

interface RegistrationDataSource {
    /**
     * A missing ref id comes back as -1.
     */
    suspend fun loadRegistrationRefId(): RegistrationRefIdModel
    val registrationStorage: RegistrationDictionaries

    val registrationParams: RegistrationSiteParams

    fun setRegistrationState(params: RegistrationSiteParams)
    suspend fun updateRegistrationState()

    suspend fun saveRegistrationParams(registrationParamsModel: RegistrationParams): String

    fun clearRegistration()
    fun resetRegistration()

}
