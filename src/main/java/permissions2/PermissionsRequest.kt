package permissions2

import android.app.Activity
import app.permissions.toActivityPermissionStatuses
import app.repository.BaseItemRepository
import permission.PermissionState

internal class PermissionsRequest(
    private val activity: Activity,
    private val permissions: Array<String>,
    private val handler: PermissionsHandler,
) : BaseItemRepository(), PermissionsHandler.PermissionsListener {

    /**
     * The listener is set as soon as the object is built; refresh sends the request, whose results
     * arrive through onResult.
     */
    init {
        handler.setListener(permissions, this)
    }

    override fun onResult(result: List<PermissionState>) {
        for (listener in snapshotListeners()) {
            listener.onItemsChanged(result)
        }
    }

    /**
     * Reads current statuses from the activity rather than the last onResult list.
     */
    override fun getItems(): List<PermissionState> {
        return activity.toActivityPermissionStatuses(permissions.toList())
    }

    /**
     * Sends the request for these permissions; the result arrives through onResult.
     */
    override fun refresh() {
        handler.sendRequest(permissions)
    }
}
