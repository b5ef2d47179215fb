/*
 * Maps each permission name to a PermissionState. The Context version only checks whether the
 * permission is granted. The Activity version can also use the rationale check, so it tells three
 * cases apart.
 */
package app.permissions

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import permission.PermissionState

/**
 * Creates permission statuses for a [Context].
 */
fun Context.toPermissionStatuses(permissions: List<String>): List<PermissionState> =
    permissions.map { permission ->
        if (hasPermission(permission)) {
            PermissionState.Granted(permission)
        } else {
            // With no Activity there is no rationale check, so every permission that is not
            // granted is reported as permanently denied.
            PermissionState.Denied.Permanently(permission)
        }
    }

/**
 * Creates permission statuses for an [Activity].
 */
fun Activity.toActivityPermissionStatuses(permissions: List<String>): List<PermissionState> =
    permissions.map { permission ->
        when {
            hasPermission(permission) -> PermissionState.Granted(permission)
            // Permissions that are neither granted nor in need of a rationale fall through to
            // RequestRequired.
            ActivityCompat.shouldShowRequestPermissionRationale(this, permission) ->
                PermissionState.Denied.ShouldShowRationale(permission)

            else -> PermissionState.RequestRequired(permission)
        }
    }
