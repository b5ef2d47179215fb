/*
 * Logs in again with the stored user name and the caller's password, then turns the returned
 * tokens into a LoginModel.
 */
package app.auth5

import app.auth.TokenChecker
import app.auth.models3.LoginModel
import app.model.epsilon.StateStore
import com.dordenex.core.common.NamedValue
import javax.inject.Inject

class AutoLoginInteractor @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: StateStore,
    private val listingRepository: TokenChecker,
    private val deviceSettingsRepository: NamedValue
) {

    suspend fun autoLogin(password: String): LoginModel {
        listingRepository.reset()
        // The user name is read from StateStore, which LoginInteractor fills on a regular login.
        val userName = userRepository.getState().userName
        val deviceNum = deviceSettingsRepository.getLabel()
        val tokenModel = authRepository.login(userName, password, deviceNum)
        // The second flag is always false here, unlike in LoginInteractor; e.g. an empty
        // accessToken with a non-empty tempAccessToken gives (false, false, true).
        return LoginModel(
            tokenModel.accessToken.isNotEmpty(),
            false,
            tokenModel.tempAccessToken.isNotEmpty()
        )

    }
}
