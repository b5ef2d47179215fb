/*
 * Receives errors through ErrorCallback and writes each one to the Android error log. It then
 * records the error to Crashlytics as non-fatal, unless its class or message is in an ignored set.
 */
package app.analytics

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dordenex.core.common.ErrorCallback
import java.net.ConnectException
import java.net.UnknownHostException

class CrashlyticsErrorLogger : ErrorCallback {

    private val ignoredExceptions = setOf(
        UnknownHostException::class.java,
        ConnectException::class.java
    )

    private val ignoredMessages = setOf(
        "Job was cancelled"
    )

    private val crashlytics: FirebaseCrashlytics =
        FirebaseCrashlytics.getInstance().apply {
            // Collection is switched on as soon as the instance is obtained.
            setCrashlyticsCollectionEnabled(true)
        }

    override fun onError(e: Throwable) {
        Log.e("AnalyticsLoggerImpl", "logNonFatalError", e)
        // Matches the exact runtime class only, so a subclass of an ignored exception is still
        // recorded.
        if (ignoredExceptions.contains(e::class.java)) return
        // A null message matches nothing in the set, so the exception is recorded.
        if (e.message in ignoredMessages) return
        crashlytics.recordException(e)
    }

    companion object
}
