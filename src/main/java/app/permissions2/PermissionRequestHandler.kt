/*
 * Reports the current state of a fixed set of Android permissions as items. On refresh it pushes a
 * new snapshot to each listener.
 */
package app.permissions2

import android.content.Context
import app.permissions.toPermissionStatuses
import app.repository.BaseItemRepository
import permission.PermissionState

class PermissionRequestHandler(
    private val context: Context,
    private val permissions: Array<String>,
) : BaseItemRepository() {
    override fun getItems(): List<PermissionState> {
        return context.toPermissionStatuses(permissions.toList())
    }

    override fun refresh() {
        // The snapshot is computed once, so every listener receives the same list.
        val snapshot = getItems()
        snapshotListeners().forEach { listener ->
            listener.onItemsChanged(snapshot)
        }
    }
}
