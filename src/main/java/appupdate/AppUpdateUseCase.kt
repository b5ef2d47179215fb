/*
 * Defines the use case that suspends while it produces the current update information.
 */
package appupdate

import update.AppUpdateInfo

interface AppUpdateUseCase {
    suspend fun checkForUpdate(): AppUpdateInfo
}
