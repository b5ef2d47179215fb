/*
 * Lazy value that lets racing threads each run the initializer but publishes only the first
 * finished result. The getter reads the volatile field and, while it still holds the sentinel
 * UninitializedValue, runs the initializer if one remains. It then installs the result through a
 * compare-and-set against that sentinel. The thread whose swap succeeds drops the initializer, and
 * every other caller returns whatever value was installed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common.runtime

import app.functional.Initializer
import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.InitializedLazyImpl

internal class PublicationLazy<T>(initializer: Initializer<out T>) : Lazy<T>, Serializable {

    /**
     * Cleared only by the thread that published a value, which releases whatever the initializer
     * captured.
     */
    @Volatile
    private var initializer: Initializer<out T>? = initializer

    // VALUE_UPDATER looks this field up by its name
    @Volatile
    private var a: Any? = UninitializedValue

    // final field is required to enable safe publication of constructed instance
    private val finalValue: Any = UninitializedValue

    /**
     * Serialization writes an already-initialized holder, so serializing this object forces the
     * initializer to run.
     */
    private fun writeReplace(): Any {
        return InitializedLazyImpl(value)
    }

    public override val value: T
        get() {
            var _v1 = a
            if (_v1 !== UninitializedValue) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            val initializerValue = initializer
            // A null initializer means another thread already published, so the field read below
            // holds the value.
            if (initializerValue != null) {
                val newValue = initializerValue.invoke()
                // Losing this race discards newValue; the caller falls through and returns the
                // winner's result.
                if (VALUE_UPDATER.compareAndSet(this, UninitializedValue, newValue)) {
                    initializer = null
                    return newValue
                }
            }

            @Suppress("UNCHECKED_CAST")
            return a as T
        }

    public override fun isInitialized(): Boolean = a !== UninitializedValue

    public override fun toString(): String =
            if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    companion object {
        /**
         * The updater is bound to the field by name, so renaming the field makes class
         * initialization throw.
         */
        private val VALUE_UPDATER: AtomicReferenceFieldUpdater<PublicationLazy<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(PublicationLazy::class.java, Any::class.java, "a")
    }
}
