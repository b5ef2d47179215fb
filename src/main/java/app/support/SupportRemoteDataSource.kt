/*
 * Builds a SupportApi from ServiceGenerator once, at construction, and forwards each call to it.
 * The raw ApiResponse is returned without being unwrapped, so callers decide how to handle
 * failure.
 */
package app.support

import app.network.ServiceGenerator
import com.dordenex.core.common.ApiResponse
import javax.inject.Inject
import snippet.model.ErrorResponse
import snippet.model.SnippetResponse
import snippet.model.StatusResponse

class SupportRemoteDataSource @Inject constructor(
    serviceGenerator: ServiceGenerator
) {
    private val api: SupportApi = serviceGenerator.create(SupportApi::class)

    suspend fun getSnippet(token: String): ApiResponse<SnippetResponse> {
        return api.getSnippet(token)
    }

    suspend fun sendFeedback(token: String, feedbackRequest: ErrorResponse): ApiResponse<StatusResponse> {
        // The named argument is required here because the defaulted apiVersion parameter sits
        // between token and the body.
        return api.sendFeedback(token, feedbackRequest = feedbackRequest)
    }
}
