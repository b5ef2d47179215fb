package app.ui.animation

import android.util.Property
import android.view.View

/** A view's layout height, for animators that expand or collapse a view. */
class HeightProperty : Property<View, Int>(Int::class.java, "height") {

    override fun get(view: View): Int = view.layoutParams.height

    override fun set(view: View, value: Int) {
        view.layoutParams.height = value
        view.requestLayout()
    }
}
