/*
 * Builds the permission request for an Activity, choosing the implementation by the device's
 * Android version.
 */
package permissions

import android.app.Activity
import android.os.Build
import app.permissions2.PermissionRequestHandler
import app.repository.ItemRepository
import permissions2.PermissionsProvider
import permissions2.PermissionsRequest

class ActivityPermissionRequester(private val activity: Activity) : PermissionRequester() {

    protected override fun createPermissionRequest(
        permissions: Array<out String>,
        runtimeHandlerProvider: PermissionsProvider
    ): ItemRepository {
        // Runtime permission prompts exist only from API 23 (Marshmallow), so the provider's
        // handler is passed only there. Older versions get a request without it.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionsRequest(
                activity,
                arrayOf(*permissions),
                runtimeHandlerProvider.handler
            )
        } else {
            PermissionRequestHandler(activity, arrayOf(*permissions))
        }
    }
}
