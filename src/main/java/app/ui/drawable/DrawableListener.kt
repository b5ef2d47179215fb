/*
 * Callbacks for a drawable changing, loading or being cleared, all marked for the main thread;
 * only the loaded drawable is non-null.
 */
package app.ui.drawable

import android.graphics.drawable.Drawable
import androidx.annotation.MainThread

internal interface DrawableListener {

    @MainThread
    fun onDrawableChanged(
        drawable: Drawable?
    )

    @MainThread
    fun onDrawableLoaded(
        drawable: Drawable
    )

    @MainThread
    fun onDrawableCleared(
        drawable: Drawable?
    )
}
