/*
 * Coroutine launch helpers. launchWithCatch sends uncaught failures to a callback through
 * ExceptionHandlerAdapter and runs an optional finally block. launchWithTimeout builds on it to
 * run a block after a fixed delay.
 */
package app.coroutines2

import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.launchWithCatch(
    catchBlock: (Throwable) -> Unit,
    finallyBlock: (() -> Unit)? = null,
    context: CoroutineContext = Dispatchers.Default,
    tryBlock: suspend CoroutineScope.() -> Unit
): Job = launch(context + ExceptionHandlerAdapter(catchBlock)) {
    try {
        tryBlock()
    } catch (ex: Throwable) {
        // The finally block runs before rethrowing, so the handler still receives the failure.
        finallyBlock?.invoke()
        throw ex
    }
    finallyBlock?.invoke()
}

fun CoroutineScope.launchWithTimeout(
    timeout: Long,
    timeUnit: TimeUnit,
    context: CoroutineContext = Dispatchers.IO,
    catchBlock: (Throwable) -> Unit = EmptyErrorHandler,
    block: suspend CoroutineScope.() -> Unit
): Job = launchWithCatch(context = context, catchBlock = catchBlock) {
    // The wait comes first: for example, 2 SECONDS becomes a 2000 ms delay, and only then does
    // block run.
    delay(timeUnit.toMillis(timeout))
    block()
}
