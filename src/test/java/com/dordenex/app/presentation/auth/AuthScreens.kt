package com.dordenex.app.presentation.auth

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.datasource.PrivateDataSource
import com.dordenex.application.bizbet.R
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test helper: drives the log-in host and waits for the network calls its screens make. */
object AuthScreens {

    fun navHost(activity: AuthorizationActivity): NavHostFragment =
        activity.supportFragmentManager.findFragmentById(R.id.fcvAuthNavHost) as NavHostFragment

    fun route(activity: AuthorizationActivity): String? =
        navHost(activity).navController.currentDestination?.route

    fun screen(activity: AuthorizationActivity): Fragment =
        navHost(activity).childFragmentManager.primaryNavigationFragment!!

    /** Runs posted work until [done] holds; the calls run on real threads, so this polls. */
    fun <T : Any> await(what: String, done: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            done()?.let { return it }
            Thread.sleep(30)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun typeAndClick(root: View, vararg fields: Pair<Int, String>, button: Int) {
        fields.forEach { (id, text) -> root.findViewById<TextView>(id)!!.text = text }
        root.findViewById<View>(button)!!.performClick()
    }

    fun pressDigits(root: View, pin: String) {
        val ids = listOf(
            R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9
        )
        pin.forEach { root.findViewById<View>(ids[it - '0'])!!.performClick() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Material's SnackbarManager is one per process: a snackbar that an earlier test left showing
     * (its timeout went with that test's looper) would hold back every later one.
     */
    fun forgetEarlierSnackbars() {
        val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        val instance = manager.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        listOf("currentSnackbar", "nextSnackbar").forEach {
            manager.getDeclaredField(it).apply { isAccessible = true }.set(instance, null)
        }
    }

    /** The text of the snackbar shown in [root]'s window, if any. */
    fun snackbarText(root: View): String? =
        texts(root.rootView).firstOrNull { it.id == com.google.android.material.R.id.snackbar_text }?.text?.toString()

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun privateData() = PrivateDataSource(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().packageName)
}
