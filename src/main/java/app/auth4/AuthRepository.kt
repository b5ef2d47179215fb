/*
 * Declares the authentication contract callers depend on. It covers the session token and locale,
 * and the login, PIN, SMS and verification flags. It has setters for notification, SMS, biometric,
 * remember-me and secret-key settings, suspend calls for two-factor verification and profile
 * loading, and teardown through logout, clearSession, resetState and clearCache.
 */
package app.auth4

import app.auth.models.EnableGoogleAuthenticatorModel
import app.auth.models.GoogleAuthenticatorStateModel
import kotlinx.coroutines.flow.StateFlow

interface AuthRepository {
    val locale: String
    var token: String
    fun resetState(): Unit
    val isLoggedIn: Boolean

    val isPinSet: Boolean
    fun setNotificationsEnabled(enabled: Boolean): Unit
    fun setSmsEnabled(enabled: Boolean): Unit
    fun setBiometricEnabled(enabled: Boolean): Unit
    val isSmsEnabled: Boolean
    fun refresh(): Unit
    fun setRememberMe(value: Boolean): Unit
    fun setSecretKey(key: String): Unit
    suspend fun verify(token: String, code: String, secretKey: String): EnableGoogleAuthenticatorModel
    suspend fun fetchProfile(token: String): GoogleAuthenticatorStateModel
    fun logout(): Unit
    fun clearSession(): Unit

    /**
     * Being a StateFlow, it gives each new collector the current login state at once, then each
     * later change.
     */
    fun observeLoggedIn(): StateFlow<Boolean>

    fun isRemembered(): Boolean

    suspend fun confirmCode(token: String, code: String)

    fun clearCache()

    val isVerified: Boolean

}
