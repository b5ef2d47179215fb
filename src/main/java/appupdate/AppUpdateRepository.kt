/*
 * Defines where app update information comes from; fetching it suspends the caller.
 */
package appupdate

import update.AppUpdateInfo

interface AppUpdateRepository {
    suspend fun fetchUpdateInfo(): AppUpdateInfo
}
