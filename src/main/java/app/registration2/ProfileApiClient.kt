/*
 * Wraps the PartnerApi created by ServiceGenerator. It forwards calls for registration field
 * options, referral data by tag and registration itself, returning each ApiResponse unchanged.
 */
package app.registration2

import api.PartnerApi
import app.model.RegistrationOptions
import app.model.ReferralInfo
import app.model.RegistrationRequest
import app.network.ServiceGenerator
import com.dordenex.core.common.ApiResponse
import javax.inject.Inject

class ProfileApiClient @Inject constructor(serviceGenerator: ServiceGenerator) {

    /**
     * The PartnerApi is created once, when the client is constructed, and reused for every call.
     */
    private val api = serviceGenerator.create(PartnerApi::class)

    suspend fun fetchStatus(): ApiResponse<RegistrationOptions> = api.getFieldsData()

    // An empty tag is sent as null.
    suspend fun getByTag(tag: String): ApiResponse<ReferralInfo> =
        api.getRegistrationData(tag = tag.ifEmpty { null })

    suspend fun sendRequest(request: RegistrationRequest): ApiResponse<String> = api.register(request)
}
