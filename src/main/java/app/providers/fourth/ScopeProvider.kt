/*
 * Contract for getting a CoroutineDispatcher from an implementation.
 */
package app.providers.fourth

import kotlinx.coroutines.CoroutineDispatcher

interface ScopeProvider {
    fun getScope(): CoroutineDispatcher
}
