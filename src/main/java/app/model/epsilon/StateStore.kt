/*
 * Holds one UserData value that callers can read, replace or reset.
 */
package app.model.epsilon

import user.data.UserData

interface StateStore {
    fun reset()

    fun getState(): UserData
    fun setState(userData: UserData)
}
