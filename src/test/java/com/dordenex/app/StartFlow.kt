package com.dordenex.app

import android.content.Intent
import android.os.Looper
import com.dordenex.starter.impl.presentation.StarterActivity
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Test helper: runs the splash until it starts the next screen, and returns that intent. */
object StartFlow {
    fun leaveSplash(splash: StarterActivity): Intent {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            shadowOf(splash).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("the splash did not open a screen")
    }
}
