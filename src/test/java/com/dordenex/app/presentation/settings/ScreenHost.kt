package com.dordenex.app.presentation.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.application.bizbet.R
import java.time.Duration
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowView
import org.robolectric.util.ReflectionHelpers

/** Test helper: puts a screen into MainActivity's container and waits on what it shows. */
object ScreenHost {
    fun <F : Fragment> show(fragment: F): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().replace(R.id.fcvMainNavHost, fragment).commitNow()
        idle()
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** Polls (network calls run on real threads) until [condition] holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun shows(activity: MainActivity, text: String) = texts(activity.window.decorView).contains(text)

    /** [view] shows all its text, on at most [lines] lines: none of it cut off or scrolled away. */
    fun showsWhole(view: TextView, lines: Int = Int.MAX_VALUE): Boolean {
        val layout = view.layout ?: return false
        val width = view.width - view.totalPaddingLeft - view.totalPaddingRight
        val height = view.height - view.totalPaddingTop - view.totalPaddingBottom
        return view.isShown && height > 0 && layout.height <= height && view.scrollX == 0 && view.scrollY == 0 &&
            view.lineCount <= lines && (0 until view.lineCount).all { layout.getLineWidth(it) <= width }
    }

    /** The text that the share button of [activity]'s screen handed to the app chooser. */
    fun sharedText(activity: Activity): String? {
        val chooser = shadowOf(activity).nextStartedActivity
        check(chooser.action == Intent.ACTION_CHOOSER)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)
    }

    /** A finger drags [layout] down from its top and lets go, as a pull to refresh does. */
    fun pull(layout: View) {
        // The layout calls its refresh listener when its spinner's view animation ends. Robolectric
        // draws no frames and its stand-in for view animations never reports an end, so the real
        // animation runs here, drawn frame by frame at the frame's time.
        ShadowView.setUseRealViewAnimations(true)
        try {
            val start = SystemClock.uptimeMillis()
            fun send(action: Int, y: Float) = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, layout.width / 2f, y, 0)
                .also { layout.dispatchTouchEvent(it) }.recycle()
            send(MotionEvent.ACTION_DOWN, 10f)
            (1..10).forEach { send(MotionEvent.ACTION_MOVE, 10f + it * 100f) }
            send(MotionEvent.ACTION_UP, 1010f)
            repeat(5) {
                idle()
                ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(layout, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
                layout.draw(Canvas(Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)))
            }
        } finally {
            ShadowView.setUseRealViewAnimations(false)
        }
    }

    /** The day a date of stubs/data/store.json (written as of 2024-06-15) is moved to when the stand-in loads it. */
    fun storeDay(text: String): LocalDate =
        LocalDate.parse(text).plusDays(ChronoUnit.DAYS.between(LocalDate.of(2024, 6, 15), LocalDate.now()))
}
