package permissions

import app.repository.ItemRepository
import permissions2.PermissionsProvider

/**
 * Each with call returns the builder, so calls chain before build creates the request.
 */
interface PermissionRequestBuilder {

    /**
     * Sets the provider of the runtime handler.
     *
     * @param runtimeHandlerProvider provider of the runtime handler
     * @return this builder
     */
    fun withRuntimeHandlerProvider(runtimeHandlerProvider: PermissionsProvider): PermissionRequestBuilder

    /**
     * Builds the permission request.
     *
     * @return the permission request
     */
    fun build(): ItemRepository
}
