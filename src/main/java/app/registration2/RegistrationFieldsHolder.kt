package app.registration2

import app.registration.RegistrationDictionaries
import app.registration.RegistrationSiteParams

/**
 * Holds the cached registration data; each reset puts its field back to empty.
 */
class RegistrationFieldsHolder {

    var fieldsDataModel = RegistrationDictionaries.empty
    var registrationFields = RegistrationSiteParams.empty

    fun resetFieldsDataModel() {
        fieldsDataModel = RegistrationDictionaries.empty
    }

    fun resetRegistrationFields() {
        registrationFields = RegistrationSiteParams.empty
    }
}
