/*
 * Drives the add-site screen through ScreenHost against StandInServer. addSite logs the partner in
 * with the real repository and shows AddSiteFragment. It waits until the partner's existing site
 * and two categories have loaded, then types a URL and presses the add button. The tests then wait
 * for one of three things: the new site in the ReportTable, the site offered in LinksFragment's
 * spinner, or the server's message about a duplicate.
 */
package com.dordenex.app.presentation.addsite

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import app.network.ServiceGenerator
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import com.dordenex.app.AppDordenex
import com.dordenex.app.presentation.auth.AuthScreens
import com.dordenex.app.presentation.links.LinksFragment
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.app.presentation.settings.ScreenHost
import com.dordenex.application.bizbet.R
import com.dordenex.core.ui.view.ReportTable
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h900dp")
class AddSiteTest {

    /** The partner logs in, opens the sites screen and sends [url] once the listings are there. */
    private fun addSite(url: String): MainActivity {
        AuthScreens.forgetEarlierSnackbars()
        val app = AppDordenex.instance
        runBlocking {
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
                .login("partner", "Secret123", "test-device")
        }
        val activity = ScreenHost.show(AddSiteFragment())
        // Typing waits for the listings, so the form is not sent before the screen has loaded.
        ScreenHost.waitFor("the partner's sites") { ScreenHost.shows(activity, "https://anna-tips.example") }
        // The safe call means an adapter that is not set yet counts as not loaded. Exactly two
        // categories are expected.
        ScreenHost.waitFor("the categories") { activity.findViewById<Spinner>(R.id.spinnerCategory)!!.adapter?.count == 2 }
        activity.findViewById<EditText>(R.id.etSiteAddress)!!.setText(url)
        activity.findViewById<View>(R.id.buttonAddSite)!!.performClick()
        return activity
    }

    @Test
    fun anAddedSiteIsListed() {
        val activity = addSite("https://anna-odds.example")

        val table = activity.findViewById<ReportTable>(R.id.reportTable)!!
        ScreenHost.waitFor("the new site in the table") { ScreenHost.texts(table).contains("https://anna-odds.example") }
    }

    @Test
    fun anAddedSiteIsOfferedWhereLinksAreMade() {
        val activity = addSite("https://anna-bets.example")
        ScreenHost.waitFor("the new site in the table") {
            ScreenHost.texts(activity.findViewById<ReportTable>(R.id.reportTable)!!).contains("https://anna-bets.example")
        }

        val links = ScreenHost.show(LinksFragment())
        val sites = links.findViewById<Spinner>(R.id.spinnerSite)!!
        // A missing adapter counts as zero, so the wait continues until sites arrive.
        ScreenHost.waitFor("the sites to choose") { (sites.adapter?.count ?: 0) > 0 }
        // Items are compared through toString and contains, so a label that adds text around the
        // address still matches.
        val offered = (0 until sites.adapter.count).map { sites.adapter.getItem(it).toString() }
        // The offered list is the failure message, so a miss shows what was offered.
        assertTrue(offered.toString(), offered.any { it.contains("anna-bets.example") })
    }

    @Test
    fun aSiteAlreadyAddedIsRejectedWithTheServersMessage() {
        val activity = addSite("https://anna-tips.example/")

        ScreenHost.waitFor("the server's message") { ScreenHost.shows(activity, "This site has already been added") }
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
