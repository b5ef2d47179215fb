package app.common.ui

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shared date/time formatting.
 *
 * Timestamps use the format `yyyy-MM-dd'T'HH:mm:ss.SSS'Z'` with [Locale.ENGLISH].
 */
object DateFormats {
    private val locale = Locale.ENGLISH

    /** Full timestamp: `yyyy-MM-dd'T'HH:mm:ss.SSS'Z'` */
    fun formatIsoTimestamp(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale).format(date)

    /** Start of day: `yyyy-MM-dd'T'00:00:00.001'Z'` */
    fun formatStartOfDay(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'00:00:00.001'Z'", locale).format(date)

    /** End of day: `yyyy-MM-dd'T'23:59:59.999'Z'` */
    fun formatEndOfDay(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'23:59:59.999'Z'", locale).format(date)

    /** Parse ISO date string → `yyyy-MM-dd`, or empty string on failure. */
    fun toDateOnly(dateString: String): String = try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        inputFormat.parse(dateString)?.let { outputFormat.format(it) } ?: ""
    } catch (e: ParseException) {
        ""
    }
}
