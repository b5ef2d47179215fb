/*
 * Supplies a coroutine dispatcher to ScopeProvider callers; getScope always returns
 * Dispatchers.IO.
 */
package app.providers.fourth

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DefaultScopeProvider @Inject constructor() : ScopeProvider {

    override fun getScope(): CoroutineDispatcher {
        return ioScope
    }

    private val defaultScope = Dispatchers.Default
    private val ioScope = Dispatchers.IO
    private val mainScope: CoroutineDispatcher = Dispatchers.Main.immediate
}
