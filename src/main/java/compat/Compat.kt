package compat

import android.app.PendingIntent
import android.os.Build

// Adds FLAG_IMMUTABLE to PendingIntent flags on Android 12 and newer.
fun addImmutableFlag(flag: Int): Int {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        return flag or PendingIntent.FLAG_IMMUTABLE
    return flag
}

/**
 * Null and empty strings fall back to value; blank strings are kept.
 */
inline fun String?.orDefault(value: String): String {
    return takeIf { !it.isNullOrEmpty() } ?: value
}
