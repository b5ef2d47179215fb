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

    override fun getRegistrationParams(): RegistrationSiteParams {
        return registrationLocalDataSource.getRegistrationFields()
    }

    override suspend fun register(registrationParamsModel: RegistrationParams): String {
        // Errors from the request surface as exceptions through getOrThrow rather than as a
        // returned value.
        return registrationRemoteDataSource.sendRequest(registrationParamsModel.toNetwork()).getOrThrow()
    }

    override fun getRegistrationStorage(): RegistrationDictionaries {
        return registrationLocalDataSource.getFieldsDataModel()
    }

    /**
     * This clears the site params only; resetRegistration clears the dictionaries held separately.
     */
    override fun clearRegistration() {
        registrationLocalDataSource.resetRegistrationFields()
    }

    override suspend fun fetchRefId(): RegistrationRefIdModel {
        return registrationRemoteDataSource.getByTag("").getOrThrow().toRegistrationRefIdModel()
    }

    override fun setRegistrationState(data: RegistrationSiteParams) {
        registrationLocalDataSource.setRegistrationFields(data)
    }

    /**
     * This clears the dictionaries only; clearRegistration clears the site params.
     */
    override fun resetRegistration() {
        registrationLocalDataSource.resetFieldsDataModel()
    }

    /**
     * The fetched status is stored only after getOrThrow returns, so a throw leaves the held
     * dictionaries unchanged.
     */
    override suspend fun refreshStatus() {
        registrationLocalDataSource.setFieldsDataModel(registrationRemoteDataSource.fetchStatus().getOrThrow().toDomain())
    }
}
