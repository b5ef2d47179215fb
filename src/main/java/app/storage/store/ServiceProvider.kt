/*
 * Returns an instance of whatever service class the caller names by its KClass.
 */
package app.storage.store

import kotlin.reflect.KClass

interface ServiceProvider {
    fun <T : Any> getService(serviceClass: KClass<T>): T
}
