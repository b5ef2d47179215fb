/*
 * Looks up a color through a theme attribute, using a fallback color resource when the current
 * theme does not define that attribute.
 */
package app.coroutines2

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

@ColorInt
fun Context.resolveThemeColor(@AttrRes themeAttributeId: Int, @ColorRes fallbackColorId: Int): Int {
    val attributeValue = TypedValue()
    // With resolveRefs set to true, references are followed, so resourceId names the final
    // resource.
    return if (theme.resolveAttribute(themeAttributeId, attributeValue, true)) {
        ContextCompat.getColor(
            this,
            attributeValue.resourceId
        )
    } else {
        ContextCompat.getColor(this, fallbackColorId)
    }
}
