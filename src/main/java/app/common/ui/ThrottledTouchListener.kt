/*
 * Passes a touch to onThrottledTouch only when its action is listed, is not a move, and comes more
 * than the interval after the last accepted touch.
 */
package app.common.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.dordenex.app.common.utils.Timeout

abstract class ThrottledTouchListener(
    private val minimumInterval: Timeout,
    private val events: List<Int>,
    private val globalClickTimestamp: Boolean
) : TimestampHolder(), View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        val realtimeSinceBoot = SystemClock.uptimeMillis()

        val lastInterval =
            if (globalClickTimestamp) sharedValue else value

        // With delay 500 and the last accepted touch at 1000, touches up to 1500 are consumed and
        // dropped; 1501 passes.
        if (event?.action == MotionEvent.ACTION_MOVE
            || event?.action !in events || realtimeSinceBoot - lastInterval <= minimumInterval.delay
        ) return true

        sharedValue = realtimeSinceBoot
        value = realtimeSinceBoot
        onThrottledTouch(view, event)
        return false
    }

    abstract fun onThrottledTouch(view: View?, event: MotionEvent?)
}
