/*
 * Implements StateStore for user data by passing reset, getState and setState straight to
 * PrefsStore, so the state lives in SharedPreferences.
 */
package userprefs

import app.model.epsilon.StateStore
import javax.inject.Inject
import user.data.UserData

class UserStateStore @Inject constructor(
    private val prefsStore: PrefsStore
) : StateStore {
    override fun reset() {
        prefsStore.clear()
    }

    override fun getState(): UserData {
        return prefsStore.getUserData()
    }

    override fun setState(userData: UserData) {
        prefsStore.saveUserData(userData)
    }
}
