/*
 * Lets a caller bind a listener to a set of permissions, send the request and receive
 * PermissionState results.
 */
package permissions2

import permission.PermissionState

interface PermissionsHandler {
    fun setListener(permissions: Array<String>, listener: PermissionsListener)
    fun sendRequest(permissions: Array<String>)

    fun interface PermissionsListener {
        fun onResult(result: List<PermissionState>)
    }
}
