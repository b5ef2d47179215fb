/*
 * Declares the Retrofit endpoints for token issue, refresh, two-factor verification and partner
 * password change, each a suspend POST returning ApiResponse<AuthTokenResponse>. Each one sends an
 * api-version header that defaults to 7.0. All except getAuthToken carry an Authorization header
 * supplied by the caller.
 */
package auth2

import app.auth.models2.AuthTokenRequestParams
import app.auth.models2.AuthTokenResponse
import app.auth.models2.ChangePasswordRequestParams
import app.auth.models2.VerificationCodeRequestParams
import com.dordenex.core.common.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthService {

    @POST("/mobile/Auth/EditPartnerPass")
    suspend fun editPartnerPass(
        @Header("Authorization") refreshToken: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body editPartnerPassRequest: ChangePasswordRequestParams,
    ): ApiResponse<AuthTokenResponse>

    /**
     * This call sends no body; the refresh token travels only in the Authorization header.
     */
    @POST("/mobile/Auth/RefreshToken")
    suspend fun refreshToken(
        @Header("Authorization") refreshToken: String,
        @Header("api-version") apiVersion: String = "7.0"
    ): ApiResponse<AuthTokenResponse>

    @POST("/mobile/Auth/Token")
    suspend fun getAuthToken(
        @Header("api-version") apiVersion: String = "7.0",
        @Body requestParams: AuthTokenRequestParams
    ): ApiResponse<AuthTokenResponse>

    @POST("/mobile/Auth/TwoFactorAuthToken")
    suspend fun twoFactorAuth(
        @Header("Authorization") token: String,
        @Header("api-version") apiVersion: String = "7.0",
        @Body requestParams: VerificationCodeRequestParams
    ): ApiResponse<AuthTokenResponse>
}
