/*
 * Extension that pairs any receiver with a second value.
 */
package common.runtime

public object VersionUtils {
    @JvmStatic
    public fun <A, B> A.toPair(that: B): Pair<A, B> {
        return Pair(this, that)
    }
}
