/*
 * Wraps an authenticator API built once per instance from ServiceGenerator; each suspend method
 * passes the caller's token, plus a request body where one is taken, to a single endpoint and
 * returns that call's ApiResponse directly.
 */
package auth

import app.auth.api.GoogleAuthenticatorApi
import com.dordenex.core.common.ApiResponse
import javax.inject.Inject
import app.network.ServiceGenerator
import reports.model.CodeRequest
import reports.model.SecretKeyRequest
import auth.model.AuthResponse
import auth.model.BarCodeResponse

class TokenService @Inject constructor(
    serviceGenerator: ServiceGenerator
) {
    private val api = serviceGenerator.createService(GoogleAuthenticatorApi::class)

    // The second API parameter is left at its default value
    suspend fun fetchInfo(token: String): ApiResponse<BarCodeResponse> {
        return api.getGoogleAuthenticatorState(
            token = token
        )
    }

    /**
     * Sends the SecretKeyRequest to the enable endpoint.
     */
    suspend fun fetchDetails(
        token: String,
        request: SecretKeyRequest,
    ): ApiResponse<AuthResponse> {
        return api.enableGoogleAuthenticator(
            token = token,
            request = request
        )
    }

    /**
     * Sends the CodeRequest to the disable endpoint; the response body is typed as a plain String.
     */
    suspend fun postRequest(
        token: String,
        request: CodeRequest,
    ): ApiResponse<String> {
        return api.disableGoogleAuthenticator(
            token = token,
            request = request
        )
    }
}
