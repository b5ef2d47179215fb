package permission

/**
 * State of permission and corresponding actions
 */
sealed class PermissionState(open val permission: String) {

    /**
     * Action is permitted
     */
    data class Granted(override val permission: String): PermissionState(permission)

    /**
     * Permission is requested and should be granted to let the action proceed
     */
    sealed class Denied(permission: String): PermissionState(permission) {
        /**
         * [Manifest.permission] is denied permanently by user, and cannot be requested.
         */
        data class Permanently(override val permission: String): Denied(permission)
        /**
         * [Manifest.permission] is denied temporarily, rationale for requiring this permission should be shown.
         */
        data class ShouldShowRationale(override val permission: String): Denied(permission)
    }

    /**
     * [Manifest.permission] is not yet been requested.
     */
    data class RequestRequired(override val permission: String): PermissionState(permission)
}
