/*
 * Declares the authentication contract: login, partner-password edit and code check each return an
 * AuthTokenModel, and clearSession drops the session.
 */
package app.auth5

import app.auth.models3.AuthTokenModel
import app.auth.models3.EditPartnerPassModel
import api.push.TokenSource

interface AuthRepository : TokenSource {

    /**
     * Overrides TokenSource, so this repository can stand wherever a TokenSource is expected.
     */
    override suspend fun getAuthToken(): String

    fun clearSession()

    suspend fun login(login: String, password: String, deviceNum: String): AuthTokenModel

    suspend fun editPartnerPassword(editPartnerPassModel: EditPartnerPassModel): AuthTokenModel

    suspend fun checkCode(code: String): AuthTokenModel
}
