/*
 * Contract for view adjusters that run after inflation, plus a shared helper that reads the
 * resource id of one attribute from an AttributeSet.
 */
package priletor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes

interface ViewInflater {
    fun inflate(view: View, attributeSet: AttributeSet): View

    object AttributeResolver {
        @StringRes
        fun resolveStringAttr(
            inflater: ViewInflater,
            context: Context,
            attributeSet: AttributeSet,
            @AttrRes attrResId: Int,
        ): Int {
            // Only one attribute is requested, so it sits at index 0; -1 is returned when that
            // attribute is missing or is not a resource reference, and the typed array is recycled
            // before returning.
            val attr = context.obtainStyledAttributes(attributeSet, intArrayOf(attrResId))
            val result = attr.getResourceId(0, -1)
            attr.recycle()
            return result
        }
    }
}
