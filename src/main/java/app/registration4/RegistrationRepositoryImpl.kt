/*
 * Registration data source that pairs a remote profile client with a local fields holder. Suspend
 * methods go over the network and unwrap with getOrThrow, so a failed response reaches the caller
 * as an exception. Properties and setters read or replace only local state. clearRegistration
 * resets the registration fields, while resetRegistration resets the dictionaries model.
 * updateRegistrationState fetches the status remotely and stores the mapped result locally, so
 * registrationStorage reflects it only after that call completes.
 */
package app.registration4

import app.mapper2.toDomain
import app.mapper2.toNetwork
import app.mapper2.toRegistrationRefIdModel
import app.registration.RegistrationDictionaries
import app.registration.RegistrationParams
import app.registration.RegistrationSiteParams
import app.registration.domain.RegistrationDataSource
import app.registration2.ProfileApiClient
import app.registration2.RegistrationFieldsHolder
import com.dordenex.app.domain.registration.models.RegistrationRefIdModel
import javax.inject.Inject

class RegistrationRepositoryImpl @Inject constructor(
    private val registrationRemoteDataSource: ProfileApiClient,
    private val registrationLocalDataSource: RegistrationFieldsHolder,
) : RegistrationDataSource {

    override val registrationParams: RegistrationSiteParams
        get() = registrationLocalDataSource.registrationFields

    override suspend fun saveRegistrationParams(registrationParamsModel: RegistrationParams): String {
        // Maps the params to their network form first and returns the String the server yields.
        return registrationRemoteDataSource.sendRequest(registrationParamsModel.toNetwork()).getOrThrow()
    }

    override val registrationStorage: RegistrationDictionaries
        get() = registrationLocalDataSource.fieldsDataModel

    override fun clearRegistration() {
        registrationLocalDataSource.resetRegistrationFields()
    }

    override suspend fun loadRegistrationRefId(): RegistrationRefIdModel {
        return registrationRemoteDataSource.getByTag("").getOrThrow().toRegistrationRefIdModel()
    }

    override fun setRegistrationState(data: RegistrationSiteParams) {
        registrationLocalDataSource.registrationFields = data
    }

    override fun resetRegistration() {
        registrationLocalDataSource.resetFieldsDataModel()
    }

    override suspend fun updateRegistrationState() {
        registrationLocalDataSource.fieldsDataModel = registrationRemoteDataSource.fetchStatus().getOrThrow().toDomain()
    }
}
