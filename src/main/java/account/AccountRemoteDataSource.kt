/*
 * Builds the account API from the injected service generator and hands callers the reset-password
 * result unwrapped through getOrThrow.
 */
package account

import network.ResetPasswordRequest
import network.ResetPasswordResponse
import app.network.ServiceGenerator
import javax.inject.Inject

class AccountRemoteDataSource @Inject constructor(
    serviceGenerator: ServiceGenerator
) {

    /**
     * Created once per instance, so every call reuses the same API object.
     */
    private val api = serviceGenerator.create(AccountApi::class)

    suspend fun resetPassword(resetPasswordRequest: ResetPasswordRequest): ResetPasswordResponse =
        api.resetPassword(requestParams = resetPasswordRequest).getOrThrow()

}
