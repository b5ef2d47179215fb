/*
 * Inflation interceptor that lets the chain create the view first, then passes the view and its
 * attributes to a type-specific ViewInflater that sets its strings again.
 */
package priletor

import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import app.inflate.InflateInterceptor
import app.inflate.InflateResult

class ViewTransformerInterceptor : InflateInterceptor {

    /**
     * The first matching branch wins; subclasses such as EditText go to TextViewInflater.
     */
    private fun selectInflater(view: View) = when (view) {
        is Toolbar -> ToolbarInflater
        is TextView -> TextViewInflater
        is TextInputLayout -> TextInputLayoutInflater
        else -> NoOpViewInflater
    }

    /**
     * If the view or the attributes are null, nothing is applied and the original view is
     * returned.
     */
    private fun applyInflater(view: View?, attributeSet: AttributeSet?): View? {
        return view?.let { targetView ->
            attributeSet?.let { attrs ->
                selectInflater(targetView).inflate(targetView, attrs)
            }
        } ?: view
    }

    override fun intercept(chain: InflateInterceptor.InterceptorChain): InflateResult {
        val result = chain.proceed(chain.request)
        // The inflaters change the view in place, so their return value is ignored and the chain's
        // result is returned unchanged.
        applyInflater(result.view, result.attrs)
        return result
    }
}
