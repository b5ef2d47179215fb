package com.dordenex.app.presentation.main

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import app.ui.binding.SettingsBinding
import com.dordenex.app.presentation.settings.ScreenHost
import com.dordenex.app.presentation.settings.SettingsFragment
import com.dordenex.application.bizbet.R
import kotlin.math.abs
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/**
 * How the main screen looks, drawn with native graphics. That also gives these tests a sandbox of
 * their own: night mode recreates every activity open in the sandbox, and other tests leave theirs
 * open with a screen put by hand where the nav host stood.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenLookTest {

    /** Draws the screen and reads the luminance at each point given in parts of its size. */
    private fun Activity.drawnLuminance(vararg points: Pair<Float, Float>): List<Float> {
        val view = window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return points.map { (x, y) -> Color.luminance(bitmap.getPixel((view.width * x).toInt(), (view.height * y).toInt())) }
    }

    private fun Activity.drawnLuminance(x: Float, y: Float) = drawnLuminance(x to y).single()

    /** Most of the screen (the median of a grid of points) is drawn dark. */
    private fun Activity.drawnDark() =
        drawnLuminance(*(1..9).flatMap { x -> (1..9).map { y -> x / 10f to y / 10f } }.toTypedArray()).sorted()[40] < 0.5f

    @Test
    fun theHeaderButtonsLogoAndDrawerIconsShowAndAnOpenDrawerCoversTheScreen() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = screen.get()
        with(activity.binding.toolbar) {
            listOf(menuMain, notifications, menuUser, logo).forEach { assertTrue(it.drawable.intrinsicWidth > 1) }
        }
        // opened as the menu button opens it, less the slide, which only a drawn frame moves on
        activity.binding.root.openDrawer(GravityCompat.START, false)
        ScreenHost.waitFor("the menu's rows") { activity.binding.navMenu.recyclerView.childCount > 1 }
        val rows = activity.binding.navMenu.recyclerView.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        val icons = rows.mapNotNull { it.findViewById<ImageView>(R.id.imageView)?.drawable }
        assertTrue(icons.size > 1 && icons.all { it.intrinsicWidth > 1 })
        // below its rows the drawer is drawn in its own light colour, not the dimmed screen behind it
        assertTrue(activity.drawnLuminance(x = 0.05f, y = 0.95f) > 0.9f)
        // closed, so that the night mode of the test below does not recreate it
        screen.pause().stop().destroy()
    }

    private fun MainActivity.settings() = SettingsBinding.bind(
        (supportFragmentManager.findFragmentById(R.id.fcvMainNavHost) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!.requireView()
    )

    @Test
    fun theDarkThemeSwitchStoresTheChoiceAndTheScreensShowDark() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = screen.get()
        assertFalse(activity.drawnDark())
        try {
            val host = activity.supportFragmentManager.findFragmentById(R.id.fcvMainNavHost) as NavHostFragment
            host.navController.navigate("SETTINGS")
            ScreenHost.idle()
            activity.settings().darkTheme.findViewById<CompoundButton>(R.id.swSettings)!!.performClick()
            ScreenHost.idle()

            // the settings, drawn again dark, show the switch on and their title in the bar's light text
            val dark = screen.get()
            assertNotSame(activity, dark)
            assertTrue(dark.settings().darkTheme.isChecked)
            val title = dark.binding.titlebar.title
            val at = IntArray(2).also { title.getLocationInWindow(it) }
            val bar = dark.drawnLuminance(x = 0.25f, y = (at[1] + title.height / 2f) / dark.window.decorView.height)
            assertTrue(abs(Color.luminance(title.currentTextColor) - bar) > 0.5f)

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
