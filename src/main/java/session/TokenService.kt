/*
 * Declares suspending calls that start a session for a token, with country and language ids, and
 * fetch its profile.
 */
package session

import profile.model.ProfileModel
import profile.model.UpdateProfileModel

interface TokenService {
    suspend fun initSession(
        token: String,
        countryId: Int,
        languageId: Int,
        canDomainChangeNotification: Boolean
    ): UpdateProfileModel

    suspend fun fetchProfile(token: String): ProfileModel
}
