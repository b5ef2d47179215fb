package permissions2

/** Gives the handler that asks the system for runtime permissions. */
interface PermissionsProvider {
    val handler: PermissionsHandler
}
