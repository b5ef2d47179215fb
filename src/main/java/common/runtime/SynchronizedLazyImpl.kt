/*
 * Lazy value computed once under a monitor, using double-checked locking. The getter first reads
 * the volatile field without locking. Only while that field still holds UninitializedValue does it
 * enter synchronized(lock), recheck, run the initializer, store the result and drop the
 * initializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common.runtime

import app.functional.Initializer
import java.io.Serializable
import kotlin.InitializedLazyImpl

internal class SynchronizedLazyImpl<T>(initializer: Initializer<out T>, lock: Any? = null) :
        Lazy<T>, Serializable {
    private var initializer: Initializer<out T>? = initializer

    @Volatile
    private var _value: Any? = UninitializedValue

    private val lock: Any

    /**
     * A null lock argument makes the instance its own monitor.
     */
    init{ this.lock = lock ?: this}

    private fun writeReplace(): Any {
        return InitializedLazyImpl(value)
    }

    public override val value: T
        get() {
            val _v1 = _value
            if (_v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            return synchronized(lock) {
                // This recheck is needed because another thread may have stored a value between
                // the unlocked read and acquiring the lock.
                val _v2 = _value
                if (_v2 !== UninitializedValue) {
                    @Suppress("UNCHECKED_CAST")
                    (_v2 as T)
                } else {
                    // If the initializer throws, both fields stay unchanged, so the next read
                    // retries the initializer.
                    val typedValue = initializer!!.invoke()
                    _value = typedValue
                    initializer = null
                    typedValue
                }
            }
        }

    public override fun isInitialized(): Boolean = _value !== UninitializedValue

    public override fun toString(): String =
            if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
