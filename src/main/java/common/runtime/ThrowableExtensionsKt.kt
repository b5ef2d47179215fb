package common.runtime

/**
 * Adds the specified exception to the list of exceptions that were
 * suppressed by the dispatch mechanism to deliver this exception.
 *
 * @param exception the exception to be recorded as suppressed by
 * this exception
 */
public fun Throwable.addSuppressed(exception: Throwable) {
    // Delegating keeps the same-instance check for every caller.
    ThrowableSuppression.addSuppressed(this, exception)
}
