/*
 * Opens MainActivity under Robolectric after a real log-in against the StandInServer started for
 * the class, then checks the two drawers, every route of the main graph, log-out and the update
 * download. Every test starts with openWithStoredUser, which stores the user and logs in so the
 * session holds tokens before the activity reads them. Work on other threads, such as drawer list
 * diffs and downloads, is awaited by idling the main looper in short steps with real sleeps
 * between them, bounded by a deadline.
 */
package com.dordenex.app.presentation.main

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.network.ServiceGenerator
import app.update.data.FileDownloadClient
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import com.dordenex.app.AppDordenex
import com.dordenex.app.presentation.auth.AuthorizationActivity
import com.dordenex.app.presentation.links.LinksFragment
import com.dordenex.application.bizbet.R
import drawer.DrawerAdapter
import drawer2.DrawerButtonUiModel
import drawer2.mainItems
import drawer2.settingsItems
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import user.data.UserData
import userprefs.PrefsStore

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * JUnit makes a new instance for each test method, so this wrapper is built anew for every
     * test.
     */
    private val prefs = PrefsStore(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))

    // As the log-in leaves it: the user stored and the session's tokens.
    private fun openWithStoredUser(): MainActivity {
        // Saved before the log-in so the user drawer later finds the name and affiliate id.
        prefs.saveUserData(UserData("1001", "partner", "Secret123"))
        val app = AppDordenex.instance
        // runBlocking waits for the suspending log-in, so the tokens are stored before the
        // activity is built.
        runBlocking {
            // Built over the app's own repository and session, so the tokens it keeps are the ones
            // the activity uses.
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session))).login("partner", "Secret123", "test-device")
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    // The drawer lists are diffed off the main thread: wait until the list holds [count] rows.
    private fun shownRows(list: RecyclerView, count: Int): RecyclerView {
        // Gives up after 10 seconds without failing; the caller's asserts then report the short
        // list.
        val deadline = System.currentTimeMillis() + 10_000
        while ((list.adapter as DrawerAdapter).itemCount < count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // Measuring and laying out at 1080 by 1920 creates the view holders that clickRow looks up
        // by position; without a layout there are none to find.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    private fun clickRow(list: RecyclerView, route: String) {
        val items = (list.adapter as DrawerAdapter).items
        // First button row with that route; -1 if there is none, and then the lookup below yields
        // null and the !! fails the test.
        val position = items.indexOfFirst { it is DrawerButtonUiModel && it.route == route }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Runs the navigation or activity start that the click posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun withAStoredUserTheDrawersShowTheNavItemsAndTheUserPanelItsNameAndAffiliateId() {
        val screen = openWithStoredUser()

        // The adapter must hold exactly the main items, in the same order.
        assertEquals(mainItems, (shownRows(screen.binding.navMenu.recyclerView, mainItems.size).adapter as DrawerAdapter).items)
        assertEquals(settingsItems, (shownRows(screen.binding.navUser.recyclerView, settingsItems.size).adapter as DrawerAdapter).items)
        assertEquals("partner", screen.binding.navUser.usernameText.text.toString())
        assertEquals("1001", screen.binding.navUser.affIdText.text.toString())
    }

    @Test
    fun theDashboardOpensFirstAndADrawerItemOpensItsScreen() {
        val screen = openWithStoredUser()
        val host = screen.supportFragmentManager.findFragmentById(R.id.fcvMainNavHost) as NavHostFragment
        // The graph's start destination is the dashboard.
        assertEquals("DASHBOARD", host.navController.currentDestination?.route)

        clickRow(shownRows(screen.binding.navMenu.recyclerView, mainItems.size), "GEN_LINK")

        assertEquals("GEN_LINK", host.navController.currentDestination?.route)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is LinksFragment)
    }

    @Test
    fun everyScreenRouteOfTheMainGraphOpensItsScreen() {
        val screen = openWithStoredUser()
        val host = screen.supportFragmentManager.findFragmentById(R.id.fcvMainNavHost) as NavHostFragment
        // Routes starting with ACTIVITY_ stand for other activities, so only fragment destinations
        // are kept; the test expects 20 of them.
        val routes = host.navController.graph.mapNotNull { it.route }.filter { !it.startsWith("ACTIVITY_") }
        assertEquals(20, routes.size)
        routes.forEach { route ->
            host.navController.navigate(route.replace("{FROM_SETTINGS}/{ENABLE_FINGERPRINT}", "true/false"))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            assertEquals(route, host.navController.currentDestination?.route)
            // The route is the assert's message, naming the screen that did not reach resumed.
            assertTrue(route, host.childFragmentManager.primaryNavigationFragment!!.isResumed)
        }
    }

    @Test
    fun logOutClearsTheSessionAndOpensLogIn() {
        val screen = openWithStoredUser()
        val session = (RuntimeEnvironment.getApplication() as AppDordenex).repository
        // A token is put in first, so the check below shows that log-out removed it.
        session.putString("SP_ACCESS_TOKEN", "token-1")

        // The log-out row is the user drawer's item whose route is ACTIVITY_AUTHORIZATION.
        clickRow(shownRows(screen.binding.navUser.recyclerView, settingsItems.size), "ACTIVITY_AUTHORIZATION")

        assertEquals(AuthorizationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals("", session.getString("SP_ACCESS_TOKEN", ""))
        // Log-out leaves every field of the stored user empty.
        assertEquals(UserData("", "", ""), prefs.getUserData())
    }

    @Test
    fun aPublishedUpdateIsDownloadedWithProgressAndHandedToTheInstallerFromTheUpdateButton() {
        val screen = openWithStoredUser()
        // One deadline serves both waits: 15 seconds for the update button to show, then 15 more
        // past it for the install intent.
        val deadline = System.currentTimeMillis() + 15_000
        while (!screen.binding.efab.isShown && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // the screen and the column panel its title bar opens end above the button: it covers none of their controls
        screen.findViewById<View>(R.id.button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // A view's top in window coordinates; a bottom is that plus its height, less the bottom
        // padding for the nav host.
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        val apply = screen.findViewById<View>(R.id.saveTableSettingsBtn)!!
        with(screen.binding) {
            assertTrue(top(fcvMainNavHost) + fcvMainNavHost.height - fcvMainNavHost.paddingBottom <= top(efab))
            assertTrue(apply.isShown && top(apply) + apply.height <= top(efab))
        }
        // Pressing the update button starts the download, which ends in an installer intent.
        screen.binding.efab.performClick()

        var install: Intent? = null
        while (install == null && System.currentTimeMillis() < deadline + 15_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            install = shadowOf(screen).nextStartedActivity
        }
        // The installer is opened by a VIEW intent of the package-archive type on a content URI
        // from the app's file provider.
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.dordenex.application.bizbet.provider", install.data!!.authority)
        // The downloaded file lands in the cache directory under APK_NAME, holding the body the
        // server sent.
        assertEquals("stand-in update package, version 30", File(screen.cacheDir, FileDownloadClient.APK_NAME).readText())
        val notifications = shadowOf(screen.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // At least one notification was posted during the download.
        assertTrue(notifications.allNotifications.isNotEmpty())
    }

    companion object {
        /**
         * Started before the first test and closed after the last; every log-in and download goes
         * to it.
         */
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
