/*
 * Wraps a throwable as a Result failure, and rethrows when a value is one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common.runtime

import kotlin.Result

@PublishedApi
internal fun createFailure(exception: Throwable): Any = Result.Failure(exception)

@PublishedApi
internal fun Any.throwOnFailure() {
    if (this is Result.Failure) throw exception
}
