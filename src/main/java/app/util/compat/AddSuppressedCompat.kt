package app.util.compat

import android.os.Build
import platform.PlatformCompat

/**
 * AddSuppressedCompat — корректно вызывает addSuppressed(...), если:
 *  - SDK >= 19 или SDK недоступен
 * Иначе — вызывает super.addSuppressed(...)
 */
open class AddSuppressedCompat : PlatformCompat() {

    /**
     * Пытаемся поддержать добавление подавленных исключений на Android
     */
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Throwable.addSuppressed exists only from KITKAT (API 19). Below that, the base
        // implementation handles it.
        if (isSdkAtLeast(Build.VERSION_CODES.KITKAT)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    /**
     * An unknown SDK (null) counts as new enough.
     */
    private fun isSdkAtLeast(version: Int): Boolean =
        BuildInfo.sdkInt == null || BuildInfo.sdkInt >= version

    /**
     * Читает Build.VERSION.SDK_INT через рефлексию; null, если класс недоступен
     * или значение не положительное.
     */
    private object BuildInfo {
        @JvmField
        val sdkInt: Int? = run {
            val integer = try {
                // Reflection keeps this working where android.os.Build cannot be loaded; any
                // failure yields null.
                Class.forName("android.os.Build\$VERSION")
                    .getField("SDK_INT")
                    .get(null) as? Int
            } catch (_: Throwable) {
                null
            }

            // Zero or negative values are treated as unknown.
            integer.takeIf { it != null && it > 0 }
        }
    }
}
