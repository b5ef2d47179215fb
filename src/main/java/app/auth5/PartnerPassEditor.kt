/*
 * Sends a partner password change and reports success as a non-empty access token in the response.
 */
package app.auth5

import app.auth.models3.EditPartnerPassModel
import javax.inject.Inject

class PartnerPassEditor @Inject constructor(
    private val authRepository: AuthRepository
) {

    suspend fun editPartnerPassword(editPartnerPassModel: EditPartnerPassModel): Boolean {
        val tokenModel = authRepository.editPartnerPassword(editPartnerPassModel)
        return tokenModel.accessToken.isNotEmpty()
    }
}
