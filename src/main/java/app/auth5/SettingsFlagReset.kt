/*
 * Calls resetState on the settings repository, the same step EncryptedPasswordSaver runs.
 */
package app.auth5

import app.auth4.AuthRepository as SettingsRepository
import javax.inject.Inject

class SettingsFlagReset @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun resetFlag() {
        settingsRepository.resetState()
    }

}
