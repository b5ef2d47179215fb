/*
 * Builder base class: the two with-methods store their arguments and return this for chaining, and
 * build() passes the stored values to the subclass's createPermissionRequest.
 */
package permissions

import app.repository.ItemRepository
import permissions2.PermissionsProvider

/**
 * Builds a request for the permissions given to withPermissions, answered through the runtime
 * handler of the provider given to withRuntimeHandlerProvider.
 */
abstract class PermissionRequester : PermissionRequestBuilder {

    /**
     * Defaults to an empty array, so build() without a call to withPermissions proceeds with zero
     * permissions.
     */
    private var permissions: Array<out String> = emptyArray()
    private var runtimeHandlerProvider: PermissionsProvider? = null

    fun withPermissions(vararg permissions: String): PermissionRequestBuilder {
        this.permissions = permissions
        return this
    }

    override fun withRuntimeHandlerProvider(runtimeHandlerProvider: PermissionsProvider): PermissionRequestBuilder {
        this.runtimeHandlerProvider = runtimeHandlerProvider
        return this
    }

    /**
     * Throws IllegalStateException when withRuntimeHandlerProvider was never called. A later call
     * to either with-method replaces the earlier value.
     */
    override fun build(): ItemRepository = createPermissionRequest(
        permissions,
        runtimeHandlerProvider ?: throw IllegalStateException("No runtime handler provider")
    )

    protected abstract fun createPermissionRequest(
        permissions: Array<out String>,
        runtimeHandlerProvider: PermissionsProvider
    ): ItemRepository
}
