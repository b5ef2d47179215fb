/*
 * Fetches the profile through one auth repository with the token read from the other, returning it
 * as the Google Authenticator state model.
 */
package app.factories.two

import app.auth.models.GoogleAuthenticatorStateModel
import app.auth4.AuthRepository
import javax.inject.Inject

class SyncSettingsUseCase @Inject constructor(
    private val settingsRepository: AuthRepository,
    private val authRepository: app.auth5.AuthRepository
) {
    suspend fun syncSettings(): GoogleAuthenticatorStateModel =
        settingsRepository.fetchProfile(authRepository.getAuthToken())
}
