/*
 * A callable that takes one argument of type P1 and returns R.
 */
package app.functional

interface Function1<P1, R> : Function<R> {
    fun invoke(p1: P1): R
}
