package app.registration2

import app.registration.RegistrationDictionaries
import app.registration.RegistrationSiteParams

/**
 * Holds the cached registration data; each reset puts its field back to EMPTY.
 */
internal class RegistrationFieldsHolder {

    var fieldsDataModel = RegistrationDictionaries.EMPTY
    var registrationFields = RegistrationSiteParams.EMPTY

    fun resetFieldsDataModel() {
        fieldsDataModel = RegistrationDictionaries.EMPTY
    }

    fun resetRegistrationFields() {
        registrationFields = RegistrationSiteParams.EMPTY
    }
}
