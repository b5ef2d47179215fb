/*
 * After inflation, sets a Toolbar's title and subtitle again from their string resources, reading
 * both the framework attribute and the AppCompat attribute for each and applying at most one of
 * them.
 */
package priletor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.R

object ToolbarInflater : ViewInflater {

    private fun applyTitles(toolbar: Toolbar, attributeSet: AttributeSet) {

        // Framework attributes take precedence over the app-namespace ones.
        val title = resolveStringAttr(toolbar.context, attributeSet, android.R.attr.title)
        // R here is androidx.appcompat.R, so this reads the app-namespace title attribute.
        val customTitle =
            resolveStringAttr(toolbar.context, attributeSet, R.attr.title)
        val subtitle = resolveStringAttr(toolbar.context, attributeSet, android.R.attr.subtitle)
        val customSubtitle =
            resolveStringAttr(toolbar.context, attributeSet, R.attr.subtitle)

        // Example: android:title is absent (-1) and app:title holds a string id, so the else
        // branch applies the app-namespace value; if both are absent, the inflated title is left
        // untouched.
        if (title > 0) {
            toolbar.setTitle(title)
        } else if (customTitle > 0) {
            toolbar.setTitle(customTitle)
        }

        // The subtitle is chosen the same way, independently of the title.
        if (subtitle > 0) {
            toolbar.setSubtitle(subtitle)
        } else if (customSubtitle > 0) {
            toolbar.setSubtitle(customSubtitle)
        }
    }

    override fun inflate(view: View, attributeSet: AttributeSet): View {
        if (view is Toolbar) {
            applyTitles(view, attributeSet)
        }
        return view
    }

    @StringRes
    fun resolveStringAttr(
        context: Context,
        attributeSet: AttributeSet,
        @AttrRes attrResId: Int,
    ) = ViewInflater.AttributeResolver.resolveStringAttr(this, context, attributeSet, attrResId)
}
