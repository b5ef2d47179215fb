/*
 * Converts a version-check response into an update info model and rejects incomplete data.
 */
package response

import update.AppUpdateInfo
import app.updates.ResolveVersionResponse
import com.dordenex.core.common.exeption.BadDataResponseException

/**
 * Throws BadDataResponseException if any of the three fields is null.
 */
internal fun ResolveVersionResponse.toDomainModel(): AppUpdateInfo {
    return with (this) {
        AppUpdateInfo(
            versionCode = versionCode ?: throw BadDataResponseException(),
            buildVersion = buildVersion ?: throw BadDataResponseException(),
            updateURL = updateURL ?: throw BadDataResponseException()
        )
    }
}
