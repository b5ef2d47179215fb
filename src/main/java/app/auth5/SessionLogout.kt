/*
 * Turns notifications off and then calls refresh on the settings repository.
 */
package app.auth5

import app.auth4.AuthRepository as SettingsRepository
import javax.inject.Inject

class SessionLogout @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun logout() {
        settingsRepository.setNotificationsEnabled(false)
        settingsRepository.refresh()

    }

}
