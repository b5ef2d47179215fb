/*
 * Maps a thread-safety mode to a concrete lazy holder. SYNCHRONIZED and NONE both yield
 * SynchronizedLazyImpl locked on itself, so NONE still pays for locking. PUBLICATION yields
 * PublicationLazy, whose initializer may run on several threads at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common.runtime

import app.functional.Initializer
import kotlin.LazyThreadSafetyMode

internal object LazyFactory2 {
    @JvmStatic
    public fun <T> createSynchronized(initializer: Initializer<out T>): Lazy<T> =
            SynchronizedLazyImpl(initializer)

    @JvmStatic
    public fun <T> createForMode(
        mode: LazyThreadSafetyMode,
        initializer: Initializer<out T>,
    ): Lazy<T> = when (mode) {
    LazyThreadSafetyMode.SYNCHRONIZED -> createSynchronized(initializer)
            LazyThreadSafetyMode.PUBLICATION -> PublicationLazy(initializer)
    // Uses the synchronized form, which also works from a single thread.
    LazyThreadSafetyMode.NONE -> createSynchronized(initializer)
}
}
