/*
 * Sends the user's country, language and domain-change notification choice through the token
 * service's initSession. The call is authenticated with the auth token read at that moment, and
 * the resulting UpdateProfileModel is returned.
 */
package app.di.profile

import app.auth5.AuthRepository
import javax.inject.Inject
import profile.model.UpdateProfileModel
import session.TokenService

class UpdateProfileSettingsUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val profileRepository: TokenService,
) {

    suspend fun updateSettings(countryId: Int, languageId: Int, canDomainChangeNotification: Boolean): UpdateProfileModel {
        val token = authRepository.getAuthToken()
        return profileRepository.initSession(
            token = token,
            countryId = countryId,
            languageId = languageId,
            canDomainChangeNotification = canDomainChangeNotification,
        )
    }
}
