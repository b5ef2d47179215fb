package permissions2

import permission.PermissionState

interface PermissionsHandler {
    fun requestPermissions(permissions: Array<String>, listener: PermissionsListener)
    fun cancelRequest(permissions: Array<String>)

    /**
     * A fun interface, so a lambda can serve as the listener.
     */
    fun interface PermissionsListener {
        fun onResult(result: List<PermissionState>)
    }
}
