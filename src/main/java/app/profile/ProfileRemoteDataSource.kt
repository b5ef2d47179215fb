/*
 * Implements TokenService over ProfileApi. Each ApiResponse is unwrapped with getOrThrow and then
 * mapped to a domain model.
 */
package app.profile

import app.network.ServiceGenerator
import app.profile.dto.ProfileSettingsRequest
import app.sites.mapper.toReportData
import app.sites.mapper.toReportTotal
import javax.inject.Inject
import profile.model.ProfileModel
import profile.model.UpdateProfileModel
import session.TokenService

/** The partner's profile over the profile API. */
class ProfileRemoteDataSource @Inject constructor(
    serviceGenerator: ServiceGenerator
) : TokenService {
    /**
     * The proxy is created once per data source and reused by both calls.
     */
    private val api = serviceGenerator.createService(ProfileApi::class)

    /**
     * Any error raised by getOrThrow propagates to the caller, and only the default api-version is
     * sent.
     */
    override suspend fun fetchProfile(token: String): ProfileModel =
        api.getProfile(token = token).getOrThrow().toReportData()

    /**
     * The three settings are packed into a ProfileSettingsRequest body, and the reply is mapped
     * with toReportTotal.
     */
    override suspend fun initSession(
        token: String,
        countryId: Int,
        languageId: Int,
        canDomainChangeNotification: Boolean
    ): UpdateProfileModel = api.updateProfileSettings(
        token = token,
        request = ProfileSettingsRequest(countryId, languageId, canDomainChangeNotification)
    ).getOrThrow().toReportTotal()
}
