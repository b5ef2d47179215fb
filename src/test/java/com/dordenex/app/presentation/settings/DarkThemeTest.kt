package com.dordenex.app.presentation.settings

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import app.ui.binding.SettingsBinding
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.application.bizbet.R
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/**
 * Drawn with native graphics, which also gives the test a sandbox of its own: night mode recreates
 * every activity open in the sandbox, and other tests leave theirs open with a screen put by hand
 * where the nav host stood.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DarkThemeTest {

    /** Draws the screen and reads the colour at its middle, below the title bar. */
    private fun Activity.drawnDark(): Boolean {
        val view = window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return Color.luminance(bitmap.getPixel(view.width / 2, view.height * 3 / 4)) < 0.5f
    }

    @Test
    fun theDarkThemeSwitchStoresTheChoiceAndTheScreensShowDark() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(activity.drawnDark())
        try {
            val host = activity.supportFragmentManager.findFragmentById(R.id.fcvMainNavHost) as NavHostFragment
            host.navController.navigate("SETTINGS")
            ScreenHost.idle()
            SettingsBinding.bind(host.childFragmentManager.primaryNavigationFragment!!.requireView())
                .darkTheme.findViewById<CompoundButton>(R.id.swSettings)!!.performClick()
            ScreenHost.idle()

            // read again by AppDordenex at the next start
            assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(SettingsFragment.DARK_THEME, false))
            assertTrue(Robolectric.buildActivity(MainActivity::class.java).setup().get().drawnDark())
        } finally {
            // night mode is process-wide: later tests in this sandbox start light
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
