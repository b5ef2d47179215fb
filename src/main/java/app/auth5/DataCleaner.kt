/*
 * Clears the session on the app.auth4 AuthRepository, imported under the alias SettingsRepository.
 */
package app.auth5

import app.auth4.AuthRepository as SettingsRepository
import javax.inject.Inject

class DataCleaner @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun clearData() {
        settingsRepository.clearSession()
    }

}
