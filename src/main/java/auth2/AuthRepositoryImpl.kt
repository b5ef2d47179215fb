/*
 * Keeps the session tokens in PrivateDataSource and hands out a Bearer access token, refreshing it
 * over the network when it is close to expiry. Login, two-factor code checks, password change and
 * refresh all go through AuthRemoteDataSource. Each one unwraps the response with getOrThrow, maps
 * it to AuthTokenModel and stores it with saveTokens, so every success overwrites all three tokens
 * and the expiry time. Code checks send the temporary access token from an earlier saveTokens,
 * such as after login. Password change and refresh send the stored refresh token.
 */
package auth2

import app.auth5.AuthRepository
import app.auth.models2.AuthTokenRequestParams
import app.auth.models2.VerificationCodeRequestParams
import app.mapping5.toModel
import app.mapping5.toProfileDto
import app.auth.models3.AuthTokenModel
import app.auth.models3.EditPartnerPassModel
import app.datasource.PrivateDataSource
import api.push.TokenSource
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val privateDataSource: PrivateDataSource,
    private val authTokenRemoteDataSource: AuthRemoteDataSource,
) : AuthRepository, TokenSource {
    /**
     * This is read again on every access, so it always carries the refresh token saved most
     * recently.
     */
    private val refreshTokenBearerHeader: String
        get() = "Bearer ${privateDataSource.getString(REFRESH_TOKEN_KEY)}"

    private val tempAccessTokenBearerHeader: String
        get() = "Bearer ${privateDataSource.getString(TEMP_ACCESS_TOKEN_KEY)}"

    override suspend fun getAuthToken(): String {
        val expiresTime = privateDataSource.getLong(AUTH_EXPIRES_TIME_KEY)
        // A refresh happens when the stored expiry is one minute or less away, or already past.
        // For example, an expiry at now plus 30000 ms gives 30000 <= 60000, so the token is
        // refreshed.
        val shouldRefreshToken = (expiresTime - System.currentTimeMillis()) <= 1000 * 60
        val token =
            if (shouldRefreshToken) refreshAuthToken().accessToken else privateDataSource.getString(AUTH_TOKEN_KEY)

        return "Bearer $token"
    }

    override fun clearSession() {
        privateDataSource.clear()
    }

    /**
     * login
     */
    override suspend fun login(login: String, password: String, deviceNum: String): AuthTokenModel {
        val authTokenParams = AuthTokenRequestParams(
            login = login,
            password = password,
            deviceNumber = deviceNum,
        )

        val response = authTokenRemoteDataSource.getAuthToken(authTokenParams)
        val authTokenData = response.getOrThrow()

        // also(::saveTokens) stores the tokens before the model is returned. If getOrThrow throws
        // on a failed response, nothing is saved.
        return authTokenData.toProfileDto().also(::saveTokens)
    }

    override suspend fun editPartnerPassword(editPartnerPassModel: EditPartnerPassModel): AuthTokenModel {
        val response = authTokenRemoteDataSource.editPartnerPass(
            refreshToken = refreshTokenBearerHeader,
            editPartnerPassRequest = editPartnerPassModel.toModel(),
        )
        val authTokenData = response.getOrThrow()
        return authTokenData.toProfileDto().also(::saveTokens)
    }

    /**
     * checkCode
     *
     * @param code is two factor code
     */
    override suspend fun checkCode(code: String): AuthTokenModel {
        val twoFactorParams = VerificationCodeRequestParams(code = code)

        val response = authTokenRemoteDataSource.twoFactorAuth(
            token = tempAccessTokenBearerHeader,
            twoFactorParams = twoFactorParams,
        )

        val authTokenData = response.getOrThrow()
        return authTokenData.toProfileDto().also(::saveTokens)
    }

    private suspend fun refreshAuthToken(): AuthTokenModel {
        val response = authTokenRemoteDataSource.refreshToken(refreshToken = refreshTokenBearerHeader)
        val authTokenData = response.getOrThrow()
        return authTokenData.toProfileDto().also(::saveTokens)
    }

    /**
     * saveTokens saves all tokens and the time they expire
     *
     * @param model tokens received from the server
     */
    private fun saveTokens(model: AuthTokenModel) {
        privateDataSource.putString(AUTH_TOKEN_KEY, model.accessToken)
        privateDataSource.putString(REFRESH_TOKEN_KEY, model.refreshToken)
        privateDataSource.putString(TEMP_ACCESS_TOKEN_KEY, model.tempAccessToken)

        // For example, an accessExpiresTimeIn of 3600 seconds stores the current time plus 3600000
        // ms.
        val expiresTime = System.currentTimeMillis()
            .plus(TimeUnit.SECONDS.toMillis(model.accessExpiresTimeIn))

        privateDataSource.putLong(AUTH_EXPIRES_TIME_KEY, expiresTime)
    }

    companion object {
        /**
         * These are keys into PrivateDataSource. saveTokens writes all four, and the header
         * getters and getAuthToken read them back.
         */
        private const val AUTH_TOKEN_KEY = "AUTH_TOKEN"
        private const val REFRESH_TOKEN_KEY = "REFRESH_TOKEN"
        private const val TEMP_ACCESS_TOKEN_KEY = "TEMP_ACCESS_TOKEN"
        private const val AUTH_EXPIRES_TIME_KEY = "AUTH_EXPIRES_TIME"
    }
}
