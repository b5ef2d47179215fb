/*
 * Forwards auth calls to the AuthService built by ServiceGenerator and returns each ApiResponse
 * unchanged, so callers decide how to unwrap it. Each method is suspend, maps one-to-one onto a
 * service endpoint, and leaves the api-version header at its default.
 */
package auth2

import app.auth.models2.AuthTokenRequestParams
import app.auth.models2.AuthTokenResponse
import app.auth.models2.ChangePasswordRequestParams
import app.auth.models2.VerificationCodeRequestParams
import com.dordenex.core.common.ApiResponse
import app.network.ServiceGenerator
import javax.inject.Inject

class AuthRemoteDataSource @Inject constructor(serviceGenerator: ServiceGenerator) {
    /**
     * Built once per data source instance and reused by every call below.
     */
    private val authService: AuthService = serviceGenerator.create(AuthService::class)

    suspend fun getAuthToken(authTokenParams: AuthTokenRequestParams): ApiResponse<AuthTokenResponse> {
        return authService.getAuthToken(requestParams = authTokenParams)
    }

    suspend fun refreshToken(refreshToken: String): ApiResponse<AuthTokenResponse> {
        return authService.refreshToken(refreshToken = refreshToken)
    }

    suspend fun twoFactorAuth(
        token: String,
        twoFactorParams: VerificationCodeRequestParams,
    ): ApiResponse<AuthTokenResponse> {
        return authService.twoFactorAuth(
            token = token,
            requestParams = twoFactorParams,
        )
    }

    /**
     * The return type is inferred from AuthService.editPartnerPass as
     * ApiResponse<AuthTokenResponse>.
     */
    suspend fun editPartnerPass(
        refreshToken: String,
        editPartnerPassRequest: ChangePasswordRequestParams,
    ) = authService.editPartnerPass(
        refreshToken = refreshToken,
        editPartnerPassRequest = editPartnerPassRequest,
    )
}
