/*
 * Drawable listener that also exposes the View it is bound to.
 */
package app.ui.drawable

import android.view.View

internal interface ViewDrawableListener<T : View> : DrawableListener {

    val view: T
}
