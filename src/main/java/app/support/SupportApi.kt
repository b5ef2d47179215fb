/*
 * Declares the Retrofit endpoints for support: a POST that sends feedback as the request body and
 * a GET that loads promotion snippets. Both take the Authorization value from the caller and send
 * api-version "7.0" unless it is overridden.
 */
package app.support

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import snippet.model.ErrorResponse
import snippet.model.SnippetResponse
import snippet.model.StatusResponse
import com.dordenex.core.common.ApiResponse

interface SupportApi {
    @POST("/mobile/Partner/Feedback")
    suspend fun sendFeedback(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body feedbackRequest: ErrorResponse
    ): ApiResponse<StatusResponse>

    @GET("/mobile/Promotion/GetSnippet")
    suspend fun getSnippet(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0"
    ): ApiResponse<SnippetResponse>
}
