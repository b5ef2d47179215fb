/*
 * Enables notifications, resets state and then stores the encrypted password as the secret key, in
 * that order, on the settings repository.
 */
package app.auth5

import app.auth4.AuthRepository as SettingsRepository
import javax.inject.Inject

class EncryptedPasswordSaver @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun saveEncryptedPassword(encryptedPassword: String) {
        settingsRepository.setNotificationsEnabled(true)
        settingsRepository.resetState()
        settingsRepository.setSecretKey(encryptedPassword)
    }

}
