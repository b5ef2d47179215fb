/*
 * Verifies a code and secret key through one auth repository, authorized by a token read from the
 * other, and returns the resulting enable model.
 */
package app.factories.two

import app.auth.models.EnableGoogleAuthenticatorModel
import app.auth4.AuthRepository
import javax.inject.Inject

class SaveSecretKeyUseCase @Inject constructor(
    private val settingsRepository: AuthRepository,
    private val authRepository: app.auth5.AuthRepository
) {
    suspend fun saveSecretKey(code: String, secretKey: String): EnableGoogleAuthenticatorModel =
        settingsRepository.verify(authRepository.getAuthToken(), code, secretKey)
}
