/*
 * After inflation, sets a TextView's android:text and android:hint again from their string
 * resource ids, so that setText(id) and setHint(id) resolve them through the view's context
 * resources.
 */
package priletor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StringRes

object TextViewInflater : ViewInflater {

    private fun applyText(textView: TextView, attributeSet: AttributeSet) {
        val text = resolveStringAttr(
            textView.context, attributeSet, android.R.attr.text
        )
        val hint = resolveStringAttr(
            textView.context, attributeSet, android.R.attr.hint
        )
        // Text and hint are applied independently; -1 means the attribute was absent or held
        // literal text, and then the value set by inflation is kept.
        if (text > 0) {
            textView.setText(text)
        }
        if (hint > 0) {
            textView.setHint(hint)
        }
    }

    override fun inflate(view: View, attributeSet: AttributeSet): View {
        if (view is TextView) {
            applyText(view, attributeSet)
        }
        return view
    }

    /**
     * Delegates to the shared resolver in ViewInflater.
     */
    @StringRes
    fun resolveStringAttr(
        context: Context,
        attributeSet: AttributeSet,
        @AttrRes attrResId: Int,
    ) = ViewInflater.AttributeResolver.resolveStringAttr(this, context, attributeSet, attrResId)
}
