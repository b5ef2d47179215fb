/*
 * Public entry points for building lazy values: the one-argument form always builds a synchronized
 * holder, while the mode form lets LazyFactory2 choose.
 */
package common.runtime

import app.functional.Initializer
import kotlin.LazyThreadSafetyMode

public object LazyFactory : LazyFactoryBase() {
    @JvmStatic
    public fun <T> lazy(initializer: Initializer<out T>): Lazy<T> = LazyFactory2.createSynchronized(initializer)

    @JvmStatic
    public fun <T> lazy(mode: LazyThreadSafetyMode, initializer: Initializer<out T>): Lazy<T> =
        LazyFactory2.createForMode(mode, initializer)
}
