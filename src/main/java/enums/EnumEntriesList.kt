/*
 * Exposes a lazily supplied enum constant array as a read-only serializable list, using each
 * constant's ordinal as its index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package enums

import java.io.Serializable
import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.enums.EnumEntriesSerializationProxy
import kotlin.jvm.Volatile

@SinceKotlin("1.9")
@ExperimentalStdlibApi
internal class EnumEntriesList<T : Enum<T>>(private val entriesProvider: () -> Array<T>) : AbstractList<T>(), EnumEntries<T>, Serializable {
    /**
     * Volatile makes the cached array visible across threads; concurrent first reads may each call
     * the provider.
     */
    @Volatile
    private var _entries: Array<T>? = null

    // Entries are taken from the provider on first use and cached.
    private val entries: Array<T>
        get() = _entries ?: entriesProvider.invoke().also { _entries = it }

    /**
     * Serializes as a proxy holding the array, not as this class.
     */
    private fun writeReplace(): Any = EnumEntriesSerializationProxy(entries)

    override val size: Int get() = entries.size
    override fun contains(element: T): Boolean = entries.getOrNull(element.ordinal) === element
    override fun get(index: Int): T {
        val entries = entries
        checkElementIndex(index, entries.size)
        return entries[index]
    }

    /**
     * The index is the ordinal if that slot holds this exact constant, else -1; constants are
     * unique, so lastIndexOf gives the same result.
     */
    override fun indexOf(element: T): Int = element.ordinal.let { if (entries.getOrNull(it) !== element) return -1 else return it }
    override fun lastIndexOf(element: T): Int = indexOf(element)
}
