/*
 * Contract for a deferred value and a check whether it has been computed.
 */
package common.runtime

public interface Lazy<T> {
    public val value: T

    public fun isInitialized(): Boolean
}
