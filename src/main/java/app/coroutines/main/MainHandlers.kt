/*
 * Sets up a main-thread dispatcher backed by a Handler on the main Looper, requesting an async
 * Handler built by reflection.
 */
@file:JvmName("MainHandlers")

package app.coroutines.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting

@JvmField
val mainDispatcher: MainDelay? = runCatching { HandlerContext(Looper.getMainLooper().createHandler(true)) }.getOrNull()

@Volatile
private var choreographer: Choreographer? = null

// Async handlers come from the public factory on API 28+, from the hidden constructor before that
@VisibleForTesting
fun Looper.createHandler(async: Boolean): Handler = if (!async) Handler(this) else {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // createAsync is static, so invoke takes a null receiver.
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, this) as Handler
    } else {
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
            constructor.newInstance(this, null, true)
        } catch (ignored: NoSuchMethodException) {
            // If the constructor is not found, this falls back to an ordinary, non-async Handler.
            Handler(this)
        }
    }
}
