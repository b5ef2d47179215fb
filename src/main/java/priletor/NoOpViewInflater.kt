/*
 * Fallback inflater that returns the view unchanged, used when no type-specific inflater matches.
 */
package priletor

import android.util.AttributeSet
import android.view.View

object NoOpViewInflater : ViewInflater {

    override fun inflate(view: View, attributeSet: AttributeSet): View = view
}
