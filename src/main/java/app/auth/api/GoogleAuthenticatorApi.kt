/*
 * Retrofit suspend endpoints for turning Google Authenticator on with a secret key, off with a
 * code, and reading its current state. Each call sends the caller's token as Authorization and an
 * api-version header that defaults to "7.0". Results come back wrapped in ApiResponse.
 */
package app.auth.api

import com.dordenex.core.common.ApiResponse
import auth.model.AuthResponse
import auth.model.BarCodeResponse
import reports.model.CodeRequest
import reports.model.SecretKeyRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface GoogleAuthenticatorApi {

    @POST("/mobile/Manage/EnableGoogleAuthenticator")
    suspend fun enableGoogleAuthenticator(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body request: SecretKeyRequest,
    ): ApiResponse<AuthResponse>

    @POST("/mobile/Manage/DisableGoogleAuthenticator")
    suspend fun disableGoogleAuthenticator(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body request: CodeRequest,
    ): ApiResponse<String>

    /**
     * Only the HTTP verb separates this from the enable call, since both use the same path.
     */
    @GET("/mobile/Manage/EnableGoogleAuthenticator")
    suspend fun getGoogleAuthenticatorState(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0"
    ): ApiResponse<BarCodeResponse>
}
