/*
 * Holds a debug flag and four per-thread DecimalFormat slots.
 */
package app.time

import java.text.DecimalFormat

internal object DecimalFormatCache {

    val isDebug = false

    private val FORMATTERS = Array(4) { ThreadLocal<DecimalFormat>() }

}
