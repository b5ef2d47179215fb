/*
 * Makes Spinner and AppCompatSpinner react to touches through a ThrottledTouchListener with
 * globalClickTimestamp set, so the interval is measured against sharedValue rather than the
 * listener's own value. The click helpers accept only ACTION_UP with TIMEOUT_500 and turn each
 * accepted touch into performClick.
 */
package app.common.ui

import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatSpinner
import com.dordenex.app.common.utils.Timeout

/** Opens the spinner when a throttled touch-up event arrives. */
fun Spinner.setOnClickThrottled() {
    this.setOnTouchThrottled(
        Timeout.TIMEOUT_500, listOf(MotionEvent.ACTION_UP)
    ) { view, _ -> (view as Spinner).performClick() }
}

fun AppCompatSpinner.setOnClickThrottledAppCompat() {
    this.setOnTouchThrottledAppCompat(
        Timeout.TIMEOUT_500, listOf(MotionEvent.ACTION_UP), { view, _ -> (view as AppCompatSpinner).performClick() }
    )
}

/**click listener that also listens for certain touch events*/
fun Spinner.setOnTouchThrottled(
    minimumInterval: Timeout,
    events: List<Int>,
    function: (View, MotionEvent) -> Unit,
) {
    // setOnTouchListener replaces any touch listener already set on this spinner.
    setOnTouchListener(object:
        ThrottledTouchListener(minimumInterval, events, globalClickTimestamp = true) {
        override fun onThrottledTouch(view: View?, event: MotionEvent?) {
            function.run {
                // These returns leave onThrottledTouch, so a null view or a null event skips the
                // callback.
                view ?: return
                event ?: return
                invoke(view, event)
            }
        }
    })
}

fun AppCompatSpinner.setOnTouchThrottledAppCompat(
    minimumInterval: Timeout,
    events: List<Int>,
    function: (View, MotionEvent) -> Unit,
) {
    setOnTouchListener(object:
        ThrottledTouchListener(minimumInterval, events, globalClickTimestamp = true) {
            override fun onThrottledTouch(view: View?, event: MotionEvent?) {
                function.run {
                    view ?: return
                    event ?: return
                    invoke(view, event)
                }
            }
        })
}
