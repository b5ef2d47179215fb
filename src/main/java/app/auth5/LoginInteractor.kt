/*
 * Performs a credential login with the device label, writes the user id, login and password into
 * StateStore, and reports the outcome as a LoginModel.
 */
package app.auth5

import app.auth.TokenChecker
import app.auth.models3.LoginModel
import app.model.epsilon.StateStore
import com.dordenex.core.common.NamedValue
import app.auth4.AuthRepository as SettingsRepository
import javax.inject.Inject
import user.data.UserData

class LoginInteractor @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: StateStore,
    private val settingsRepository: SettingsRepository,
    private val listingRepository: TokenChecker,
    private val deviceSettingsRepository: NamedValue
) {

    suspend fun login(login: String, password: String): LoginModel {
        listingRepository.reset()
        val deviceNum = deviceSettingsRepository.getLabel()
        val tokenModel = authRepository.login(login, password, deviceNum)
        // The state written here is what AutoLoginInteractor and QuickPasswordSaver later read
        // back through getState.
        val userData = UserData(tokenModel.id, login, password)
        userRepository.setState(userData)
        // The second flag comes from isSmsEnabled, which QuickPasswordSaver sets to true; e.g. a
        // login returning only a tempAccessToken yields (false, isSmsEnabled, true).
        return LoginModel(
            tokenModel.accessToken.isNotEmpty(),
            settingsRepository.isSmsEnabled,
            tokenModel.tempAccessToken.isNotEmpty()
        )
    }
}
