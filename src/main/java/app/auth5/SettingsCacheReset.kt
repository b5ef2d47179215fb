/*
 * Delegates to clearCache on the app.auth4 AuthRepository, imported as SettingsRepository.
 */
package app.auth5

import app.auth4.AuthRepository as SettingsRepository
import javax.inject.Inject

class SettingsCacheReset @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    fun resetCache() {
        settingsRepository.clearCache()
    }

}
