/*
 * Carries the inputs for inflating one view, plus a lambda that builds a fallback view or returns
 * null.
 */
package app.inflate

import android.content.Context
import android.util.AttributeSet
import android.view.View

data class InflateRequest(
    val name: String,
    val context: Context,
    val attrs: AttributeSet?,
    val parent: View?,
    val fallbackViewCreator: () -> View?,
)
