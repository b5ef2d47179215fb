/*
 * Turns a plain callback into a CoroutineExceptionHandler context element, so launchWithCatch can
 * add it to a coroutine context and receive uncaught exceptions.
 */
package app.coroutines2

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ExceptionHandlerAdapter(private val errorCallback: (Throwable) -> Unit) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        errorCallback.invoke(exception)
    }
}
