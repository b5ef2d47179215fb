/*
 * Declares a Retrofit endpoint that posts a password-reset request and returns its result wrapped
 * in ApiResponse.
 */
package account

import network.ResetPasswordRequest
import network.ResetPasswordResponse
import com.dordenex.core.common.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AccountApi {

    @POST("/mobile/Account/ResetPassword")
    suspend fun resetPassword(
        @Header("api-version") apiVersion: String = "7.0",
        @Body requestParams: ResetPasswordRequest
    ): ApiResponse<ResetPasswordResponse>

}
