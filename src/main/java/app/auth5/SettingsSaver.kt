/*
 * save only delegates to logout on the settings repository, as QuickPasswordSaver does last.
 */
package app.auth5

import app.auth4.AuthRepository as SettingsRepository
import javax.inject.Inject

class SettingsSaver @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun save() {
        settingsRepository.logout()
    }

}
