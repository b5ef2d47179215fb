/*
 * Persists the three strings of a UserData in SharedPreferences under fixed keys and reads them
 * back.
 */
package userprefs

import android.content.SharedPreferences
import androidx.core.content.edit
import user.data.UserData

class PrefsStore(private val sharedPreferences: SharedPreferences) {
    /**
     * A missing key and a null value both read as an empty string, so getUserData never has null
     * fields.
     */
    private fun readString(key: String) = sharedPreferences.getString(key, "") ?: ""

    fun getUserData() = UserData(
        readString(USER_ID),
        readString(USER_NAME),
        readString(USER_PASSWORD)
    )

    /**
     * Writes empty strings rather than removing the keys, and a later read returns the same result
     * either way.
     */
    fun clear() {
        saveUserData(UserData("", "", ""))

    }

    fun saveUserData(userData: UserData) {
        sharedPreferences.edit {
            putString(USER_ID, userData.userId)
            putString(USER_NAME, userData.userName)
            putString(USER_PASSWORD, userData.userPassword)
        }
    }

    companion object {
        private const val USER_ID = "USER_ID"
        private const val USER_NAME = "USER_NAME"
        private const val USER_PASSWORD = "USER_PASSWORD"
    }
}
