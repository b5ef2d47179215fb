/*
 * Closes a possibly null Closeable after a block ends, so that the block's own exception stays the
 * one that propagates.
 */
package app.io

import java.io.Closeable

@PublishedApi
internal fun Closeable?.closeFinally(cause: Throwable?): Unit = when {
    this == null -> {}
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            // A failure while closing is attached to the original cause instead of replacing it,
            // so the first error is not lost.
            cause.addSuppressed(closeException)
        }
}
