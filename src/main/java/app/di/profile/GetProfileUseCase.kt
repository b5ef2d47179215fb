/*
 * Loads the user's profile by reading the current auth token and passing it to the token service's
 * fetchProfile.
 */
package app.di.profile

import app.auth5.AuthRepository
import javax.inject.Inject
import profile.model.ProfileModel
import session.TokenService

class GetProfileUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val profileRepository: TokenService,
) {

    suspend fun getProfile(): ProfileModel {
        val token = authRepository.getAuthToken()
        return profileRepository.fetchProfile(token)
    }
}
