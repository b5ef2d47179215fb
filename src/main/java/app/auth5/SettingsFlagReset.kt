package app.auth5

import settings.SettingsRepository
import javax.inject.Inject

class SettingsFlagReset @Inject constructor(
    private val settingsRepository: SettingsRepository
) {

    /**
     * Delegates to resetState; no other settings are touched here.
     */
    fun resetFlag() {
        settingsRepository.resetState()
    }

}
