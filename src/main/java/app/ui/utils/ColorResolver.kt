/*
 * Turns a color resource id into a packed ARGB color int for the given context.
 */
package app.ui.utils

import android.content.Context
import android.os.Build
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object ColorResolver {

    @ColorInt
    fun resolveColor(context: Context, @ColorRes resource: Int): Int {
        // From API 23 on, the theme-aware Resources.getColor is used, and older versions go
        // through ContextCompat.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.resources.getColor(resource, context.theme)
        } else {
            ContextCompat.getColor(context, resource)
        }
    }
}
