/*
 * Declares a read-only List type whose elements are enum constants.
 */
package enums

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin

@SinceKotlin("1.9")
@ExperimentalStdlibApi
public sealed interface EnumEntries<E : Enum<E>> : List<E>
