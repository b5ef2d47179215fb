/*
 * Confirms a code through one auth repository, using the auth token fetched from the other
 * repository first.
 */
package app.factories.two

import app.auth4.AuthRepository
import javax.inject.Inject

class SaveAuthCodeUseCase @Inject constructor(
    private val settingsRepository: AuthRepository,
    private val authRepository: app.auth5.AuthRepository
) {
    suspend fun saveAuthCode(code: String) {
        settingsRepository.confirmCode(authRepository.getAuthToken(), code)
    }
}
