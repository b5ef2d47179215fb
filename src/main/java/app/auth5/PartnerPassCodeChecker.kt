/*
 * Submits a confirmation code and, when the returned access token is non-empty, turns on the
 * biometric flag before reporting success together with the SMS flag.
 */
package app.auth5

import app.auth.models3.TwoFactorAuthModel
import app.auth4.AuthRepository as SettingsRepository
import javax.inject.Inject

class PartnerPassCodeChecker @Inject constructor(
    private val authRepository: AuthRepository,
    private val settingsRepository: SettingsRepository
) {

    suspend fun checkCode(code: String): TwoFactorAuthModel {
        val tokenModel = authRepository.checkCode(code)
        val loginSuccess = tokenModel.accessToken.isNotEmpty()
        // An empty access token counts as failure and leaves the settings untouched.
        if (loginSuccess) {
            settingsRepository.setBiometricEnabled(true)
        }
        return TwoFactorAuthModel(loginSuccess, settingsRepository.isSmsEnabled)
    }
}
