/*
 * Builds a QuickPassModel from the stored user name plus six settings values, among them the token
 * that QuickPasswordSaver writes; each call reads current values, and a snapshot never updates
 * afterward.
 */
package app.auth5

import app.auth.models3.QuickPassModel
import app.model.epsilon.StateStore
import app.auth4.AuthRepository as SettingsRepository
import javax.inject.Inject

class UserProfileProvider @Inject constructor(
    private val userRepository: StateStore,
    private val settingsRepository: SettingsRepository
) {

    fun buildSnapshot(): QuickPassModel {
        return QuickPassModel(
            userRepository.getState().userName,
            settingsRepository.isPinSet,
            settingsRepository.isVerified,
            settingsRepository.isSmsEnabled,
            settingsRepository.token,
            settingsRepository.locale,
            settingsRepository.isLoggedIn
        )
    }
}
