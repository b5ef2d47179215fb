/*
 * A catch callback that ignores every throwable; launchWithTimeout uses it as its default.
 */
package app.coroutines2

internal object EmptyErrorHandler :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // do nothing
    }
}
