/*
 * Reports the repository's isPinSet value as the answer to isEnabled.
 */
package app.auth5

import app.auth4.AuthRepository as SettingsRepository
import javax.inject.Inject

class SettingsFlagChecker @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun isEnabled(): Boolean {
        return settingsRepository.isPinSet
    }

}
