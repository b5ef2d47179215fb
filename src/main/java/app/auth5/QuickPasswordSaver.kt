/*
 * Passes the quick password and the stored user password to encryptData, stores the result as the
 * token, then sets SMS enabled and calls logout.
 */
package app.auth5

import app.common.ui.encryptData
import app.model.epsilon.StateStore
import app.auth4.AuthRepository as SettingsRepository
import javax.inject.Inject

class QuickPasswordSaver @Inject constructor(
    private val userRepository: StateStore,
    private val settingsRepository: SettingsRepository
) {

    fun saveQuickPassword(quickPassword: String) {
        settingsRepository.token =
            encryptData(
                quickPassword,
                userRepository.getState().userPassword
            )
        settingsRepository.setSmsEnabled(true)
        settingsRepository.logout()

    }

}
