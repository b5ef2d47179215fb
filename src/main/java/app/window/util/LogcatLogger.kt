/*
 * Writes every message to Logcat at debug level under the given tag.
 */
package app.window.util

import android.util.Log

internal object LogcatLogger : Logger {
    override fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
