/*
 * Disables notifications and empties the secret key that EncryptedPasswordSaver stores.
 */
package app.auth5

import app.auth4.AuthRepository as SettingsRepository
import javax.inject.Inject

class SavedPasswordClearer @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun clearPassword() {
        settingsRepository.setNotificationsEnabled(false)
        settingsRepository.setSecretKey("")
    }

}
