package enums

import kotlin.ExperimentalStdlibApi
import kotlin.PublishedApi
import kotlin.SinceKotlin

@SinceKotlin("1.9")
@PublishedApi
@ExperimentalStdlibApi
internal fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> {
    // The provider just returns the array that was passed in.
    val list = EnumEntriesList { entries }
    // Reading the size resolves the entries right away.
    list.size
    return list
}
