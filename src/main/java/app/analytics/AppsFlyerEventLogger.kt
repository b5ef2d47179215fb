/*
 * Holds an AppsFlyer instance and a context for login and registration event calls, each passing a
 * fixed event name and null event values.
 */
package app.analytics

import android.content.Context
import com.appsflyer.AppsFlyerLib

class AppsFlyerEventLogger(
    private val appsFlyer: AppsFlyerLib,
    private val context: Context,
) {

    fun logLogin() {
        val email = ""
        if (email.isEmpty()) return

        // Null stands in for the event value map, so only the event name is sent.
        appsFlyer.logEvent(
            context,
            "af_login",
            null
        )
    }

    fun logRegistration() {
        val email = ""
        if (email.isEmpty()) return

        appsFlyer.logEvent(
            context,
            "af_complete_registration",
            null
        )
    }
}
