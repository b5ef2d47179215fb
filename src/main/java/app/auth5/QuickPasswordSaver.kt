package app.auth5

import app.common.ui.AesPinCipher
import app.model.epsilon.StateStore
import settings.SettingsRepository
import javax.inject.Inject

class QuickPasswordSaver @Inject constructor(
    private val userRepository: StateStore,
    private val settingsRepository: SettingsRepository
) {

    fun saveQuickPassword(quickPassword: String) {
        // Stores the quick password encrypted with the user's password, so the user state must be
        // set first.
        settingsRepository.setToken(
            AesPinCipher.encryptData(
                quickPassword,
                userRepository.state.userPassword
            )
        )
        settingsRepository.setSmsEnabled(true)
        settingsRepository.logout()

    }

}
