/*
 * After inflation, reads a TextInputLayout's android:hint attribute again and sets the hint
 * through the context's getText; when the context is wrapped for localization, the hint comes from
 * LocalizedResources.
 */
package priletor

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout

object TextInputLayoutInflater : ViewInflater {

    private fun applyHint(layout: TextInputLayout, attributeSet: AttributeSet) {
        resolveStringAttr(
            layout.context, attributeSet, android.R.attr.hint
        ).takeIf { it > 0 }?.let {
            layout.hint = layout.context.getText(it)
        }
    }

    override fun inflate(view: View, attributeSet: AttributeSet): View {
        if (view is TextInputLayout) {
            applyHint(view, attributeSet)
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
