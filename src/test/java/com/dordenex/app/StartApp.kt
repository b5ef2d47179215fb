/*
 * Launches the app with StandInServer running and saves an image of the first screen after the
 * splash. leaveSplash returns the intent the splash started. The test loads that intent's class by
 * name and sets the activity up with the same intent. It then drains the main looper so pending
 * work runs, and draws the decor view into a bitmap saved as PNG.
 */
package com.dordenex.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.dordenex.starter.impl.presentation.StarterActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/**
 * The start command (see README): the stand-in server, the manifest's launcher through AppDordenex
 * and its real graph, past the splash; the screen it reaches goes to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // use closes the server even when a step throws.
        StandInServer().start().use {
            val splash = Robolectric.buildActivity(StarterActivity::class.java).setup().get()
            val next = StartFlow.leaveSplash(splash)
            @Suppress("UNCHECKED_CAST")
            val screenClass = Class.forName(next.component!!.className) as Class<Activity>
            val screen = Robolectric.buildActivity(screenClass, next).setup().get()
            // Idling runs the work still queued on the main thread before the view is drawn.
            shadowOf(Looper.getMainLooper()).idle()
            val view = screen.window.decorView
            // createBitmap rejects a zero width or height, which a view that is not laid out can
            // report, so both are raised to at least 1.
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // PNG is lossless, so the quality argument of 100 has no effect.
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Reached ${screen.javaClass.simpleName}; screen written to target/start.png")
        }
    }
}
