/*
 * Implements AuthRepository over three sources: stored values through PrivateDataSource, remote
 * calls through the aliased TokenService, and the remember-me flag and its StateFlow through
 * LoginStateHolder. Most members read or write one stored key. Two counters are shared: some
 * methods decrement, zero or reset them, and two boolean checks read them back. Remote calls throw
 * on failure through getOrThrow.
 */
package app.settings2

import app.auth.models.EnableGoogleAuthenticatorModel
import app.auth.models.GoogleAuthenticatorStateModel
import app.auth4.AuthRepository
import auth.LoginStateHolder
import auth.TokenService as SettingsRemoteDataSource
import app.datasource.PrivateDataSource
import auth.mapper.toModel
import kotlinx.coroutines.flow.StateFlow
import reports.model.CodeRequest
import reports.model.SecretKeyRequest
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val settingsRemoteDataSource: SettingsRemoteDataSource,
    private val settingsLocalDataSource: LoginStateHolder,
    private val privateDataSource: PrivateDataSource
) : AuthRepository {

    /**
     * Reads and writes the string under the encrypted quick password key, and clearCache writes it
     * back as an empty string.
     */
    override var token: String
        get() = privateDataSource.getString(
            SP_ENCRYPTED_QUICK_PASSWORD,
            ""
        )
        set(encryptedQuickPass) {
            privateDataSource.putString(
                SP_ENCRYPTED_QUICK_PASSWORD,
                encryptedQuickPass
            )
        }

    /**
     * Sends the secret key and the code together in one request. A failed result is thrown, and a
     * success is mapped to the enable model.
     */
    override suspend fun verify(
        token: String,
        code: String,
        secretKey: String
    ): EnableGoogleAuthenticatorModel = settingsRemoteDataSource.fetchDetails(
        token, SecretKeyRequest(
            secretKey = secretKey,
            code = code
        )
    ).getOrThrow().toModel()

    /**
     * Decrements the quick-pass counter, which reads as 3 when nothing is stored, so the first
     * call writes 2 and the third writes 0, turning isSmsEnabled false. There is no lower bound,
     * so later calls go negative.
     */
    override fun clearSession() {
        val loginRequestCount = privateDataSource.getInt(
            SP_QUICK_PASS_CREATE_REQUEST_REMAINS_COUNTER,
            3
        )
        privateDataSource.putInt(
            SP_QUICK_PASS_CREATE_REQUEST_REMAINS_COUNTER, loginRequestCount - 1
        )
    }

    /**
     * Zeroes the fingerprint counter, so isLoggedIn reads false until the counter is stored again.
     */
    override fun resetState() {
        privateDataSource.putInt(
            SP_FINGERPRINT_CREATE_REQUEST_REMAINS_COUNTER,
            0
        )
    }

    /**
     * True while the fingerprint counter is above zero; an unset counter counts as 3, so this is
     * true by default.
     */
    override val isLoggedIn: Boolean get() {
        val loginRequestCount = privateDataSource.getInt(
            SP_FINGERPRINT_CREATE_REQUEST_REMAINS_COUNTER,
            3
        )
        return loginRequestCount > 0
    }

    override val isVerified: Boolean get() {
        return privateDataSource.getBoolean(
            SP_USE_FINGERPRINT_PASSWORD,
            false
        )
    }

    override val isPinSet: Boolean get() {
        return privateDataSource.getBoolean(
            SP_QUICK_PASSWORD_ENABLE,
            false
        )
    }

    override fun setBiometricEnabled(enable: Boolean) {
        privateDataSource.putBoolean(
            SP_AUTHENTICATOR,
            enable
        )
    }

    /**
     * Zeroes the quick-pass counter, making isSmsEnabled false until clearCache puts it back to 3.
     */
    override fun logout() {
        privateDataSource.putInt(
            SP_QUICK_PASS_CREATE_REQUEST_REMAINS_COUNTER,
            0
        )
    }

    override fun setSecretKey(encryptedFingerPassword: String) {
        privateDataSource.putString(
            SP_ENCRYPTED_FINGER_PASSWORD,
            encryptedFingerPassword
        )
    }

    /**
     * Empties both password strings, turns the quick password flag off and sets the quick-pass
     * counter back to its default of 3. The fingerprint counter and the other flags are left as
     * they are.
     */
    override fun clearCache() {
        privateDataSource.putString(
            SP_ENCRYPTED_QUICK_PASSWORD,
            ""
        )
        privateDataSource.putBoolean(
            SP_QUICK_PASSWORD_ENABLE,
            false
        )
        privateDataSource.putString(
            SP_ENCRYPTED_FINGER_PASSWORD,
            ""
        )
        privateDataSource.putInt(
            SP_QUICK_PASS_CREATE_REQUEST_REMAINS_COUNTER,
            3
        )
    }

    override val locale: String get() {
        return privateDataSource.getString(
            SP_ENCRYPTED_FINGER_PASSWORD,
            ""
        )
    }

    override fun setNotificationsEnabled(enable: Boolean) {
        privateDataSource.putBoolean(
            SP_USE_FINGERPRINT_PASSWORD,
            enable
        )
    }

    /**
     * Remember-me state lives in LoginStateHolder rather than PrivateDataSource, and isRemembered
     * and observeLoggedIn read it from there.
     */
    override fun setRememberMe(enabled: Boolean) {
        settingsLocalDataSource.setActive(enabled)
    }

    override suspend fun fetchProfile(token:String): GoogleAuthenticatorStateModel {
        val response = settingsRemoteDataSource.fetchInfo(token =token).getOrThrow()
        return response.toModel()
    }

    override fun setSmsEnabled(enable: Boolean) {
        privateDataSource.putBoolean(
            SP_QUICK_PASSWORD_ENABLE,
            enable
        )
    }

    override fun observeLoggedIn(): StateFlow<Boolean> = settingsLocalDataSource.flow

    /**
     * Runs the same countdown as clearSession, but on the fingerprint counter: from an unset
     * counter, calls write 2, 1, then 0, and from then on isLoggedIn is false.
     */
    override fun refresh() {
        val loginRequestCount = privateDataSource.getInt(
            SP_FINGERPRINT_CREATE_REQUEST_REMAINS_COUNTER,
            3
        )
        privateDataSource.putInt(
            SP_FINGERPRINT_CREATE_REQUEST_REMAINS_COUNTER, loginRequestCount - 1
        )
    }

    /**
     * The response value is discarded, but getOrThrow still throws if the call failed.
     */
    override suspend fun confirmCode(token: String,code: String) {
        settingsRemoteDataSource.postRequest(
            token,
            CodeRequest(code)
        ).getOrThrow()
    }

    override fun isRemembered(): Boolean {
        return settingsLocalDataSource.isActive
    }

    override val isSmsEnabled: Boolean get() {
        val loginRequestCount = privateDataSource.getInt(
            SP_QUICK_PASS_CREATE_REQUEST_REMAINS_COUNTER,
            3
        )
        return loginRequestCount > 0
    }

    companion object {
        private const val SP_FINGERPRINT_CREATE_REQUEST_REMAINS_COUNTER =
            "SP_FINGERPRINT_CREATE_REQUEST_REMAINS_COUNTER"
        private const val SP_QUICK_PASS_CREATE_REQUEST_REMAINS_COUNTER =
            "SP_QUICK_PASS_CREATE_REQUEST_REMAINS_COUNTER"
        private const val SP_USE_FINGERPRINT_PASSWORD =
            "SP_USE_FINGERPRINT_PASSWORD"
        private const val SP_QUICK_PASSWORD_ENABLE =
            "SP_QUICK_PASSWORD_ENABLE"
        private const val SP_AUTHENTICATOR =
            "SP_AUTHENTICATOR"
        private const val SP_ENCRYPTED_FINGER_PASSWORD =
            "SP_ENCRYPTED_FINGER_PASSWORD"
        private const val SP_ENCRYPTED_QUICK_PASSWORD =
            "SP_ENCRYPTED_QUICK_PASSWORD"
    }
}
