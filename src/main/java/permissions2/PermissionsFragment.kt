package permissions2

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.permissions.toActivityPermissionStatuses
import permission.PermissionState

/**
 * Headless fragment that asks the system for runtime permissions. setListener keeps the
 * listener of a set of permissions; sendRequest sends that set's request, whose result
 * goes to the listener (PermissionsRequest calls the first when built, the second on refresh).
 */
class PermissionsFragment : Fragment(), PermissionsHandler {

    private val listeners = mutableMapOf<List<String>, PermissionsHandler.PermissionsListener>()
    private var asked: List<String> = emptyList()

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // After the system's answer a permission still not held and with no rationale to show
        // is denied for good.
        val result = requireActivity().toActivityPermissionStatuses(asked).map { state ->
            if (state is PermissionState.RequestRequired) PermissionState.Denied.Permanently(state.permission) else state
        }
        listeners[asked]?.onResult(result)
    }

    override fun setListener(permissions: Array<String>, listener: PermissionsHandler.PermissionsListener) {
        listeners[permissions.toList()] = listener
    }

    override fun sendRequest(permissions: Array<String>) {
        asked = permissions.toList()
        launcher.launch(permissions)
    }
}
