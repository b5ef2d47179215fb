/*
 * Robolectric tests of what the report screens have in common, run against a StandInServer that
 * the companion object starts once for the class and closes after the last test. mainScreen saves
 * the partner's user data, logs in through AuthRepositoryImpl and builds MainActivity. fullReport
 * builds on it: it clicks the drawer's REPORTS button and waits until the FullReportFragment's
 * view model holds a Success state with loading off. The tests read the server's JSON store to
 * work out what the screen should show, and any edit to the store is undone in a finally block.
 */
package com.dordenex.app.presentation.reports

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.network.ServiceGenerator
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import com.dordenex.app.AppDordenex
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.app.presentation.reports.fullreport.FullReportFragment
import com.dordenex.app.presentation.reports.fullreport.FullReportViewModel
import com.dordenex.app.presentation.settings.ScreenHost
import com.dordenex.app.presentation.table.ColumnSettingsAdapter
import com.dordenex.application.bizbet.R
import com.dordenex.core.ui.view.CubeGridSwipeToRefreshLayout
import com.dordenex.core.ui.view.ReportTable
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import drawer.DrawerAdapter
import drawer2.DrawerButtonUiModel
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import user.data.UserData
import userprefs.PrefsStore

/** What the report screens share: pull to refresh, the title bar and its column panel, the PDF's pages. */
@RunWith(RobolectricTestRunner::class)
class ReportScreensTest {

    /**
     * Measures with EXACTLY specs and lays the view out at the origin, so a RecyclerView under
     * Robolectric binds the rows that fit; without this, findViewHolderForAdapterPosition can
     * return null.
     */
    private fun View.fit(width: Int, height: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
    }

    /** The partner, logged in, is on the main screen. */
    private fun mainScreen(): MainActivity {
        // The user data and the login both come before buildActivity, so the activity's first
        // setup already finds them.
        PrefsStore(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
            .saveUserData(UserData("1001", "partner", "Secret123"))
        val app = AppDordenex.instance
        runBlocking {
            // runBlocking makes the login finish before the activity is built.
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session))).login("partner", "Secret123", "test-device")
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The partner opens the full report from the drawer; returns once its first report is in. */
    private fun fullReport(): Pair<MainActivity, FullReportFragment> {
        val activity = mainScreen()
        val menu = activity.binding.navMenu.recyclerView
        // The drawer fills asynchronously, so the wait checks its adapter before the list is sized
        // and searched.
        ScreenHost.waitFor("the drawer") { menu.adapter!!.itemCount > 0 }
        // The frame is tall and exact so that rows are bound down to the REPORTS button; the !!
        // below fails if that button falls outside it.
        menu.fit(1080, 5000)
        val items = (menu.adapter as DrawerAdapter).items
        // indexOfFirst returns -1 when no button has the REPORTS route, and then the holder lookup
        // returns null and the !! throws.
        menu.findViewHolderForAdapterPosition(items.indexOfFirst { it is DrawerButtonUiModel && it.route == "REPORTS" })!!.itemView.performClick()
        ScreenHost.idle()
        // The nav host's primary navigation fragment is the destination just reached; the cast
        // fails if the click opened another screen.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fcvMainNavHost)!!
            .childFragmentManager.primaryNavigationFragment as FullReportFragment
        // Both a Success state and a cleared loading flag are required, so nothing below runs
        // while a request is still in flight.
        ScreenHost.waitFor("the first report") {
            fragment.viewModel.getReportUiState().value is FullReportViewModel.ReportState.Success && !fragment.viewModel.getLoadingState().value
        }
        return activity to fragment
    }

    /**
     * The header's texts in display order; the column panel test compares them before and after
     * applying the panel.
     */
    private fun MainActivity.header() = ScreenHost.texts(findViewById<LinearLayout>(R.id.fullReportHeader)!!)

    @Test
    fun aPullOnTheDashboardLoadsItAgain() {
        val activity = mainScreen()
        val total = activity.findViewById<TextView>(R.id.tvTotalSum)!!
        val layout = activity.findViewById<CubeGridSwipeToRefreshLayout>(R.id.cubeGridSwipeToRefreshLayout)!!
        // The first load must have filled the total and ended any refresh, otherwise "before"
        // could come from a load that is still running.
        ScreenHost.waitFor("the first load") { total.text.isNotEmpty() && !layout.isRefreshing }
        val before = total.text.toString()
        // the stand-in gains a day of earnings today, which only a new request brings
        val days = server.store.getAsJsonObject("activity").getAsJsonArray("days")
        // deepCopy keeps the first day's other fields, so the added day differs only by its date
        // and an rs of 1000.0.
        val day = days[0].deepCopy().asJsonObject.apply { addProperty("date", LocalDate.now().toString()); addProperty("rs", 1000.0) }
        days.add(day)
        // The finally removes the day even when the wait times out, so later tests in this class
        // see the store unchanged.
        try {
            ScreenHost.pull(layout)

            // Only a change of text is checked, not a particular sum.
            ScreenHost.waitFor("the new balance") { total.text.toString() != before }
        } finally {
            days.remove(day)
        }
    }

    /**
     * The test records the header's first three titles and later uses them to find the matching
     * rows in the column panel.
     */
    @Test
    @Config(qualifiers = "w480dp-h900dp")
    fun theTitleBarShowsTheReportAndItsButtonOpensTheColumnPanelThatReordersAndHidesTheHeader() {
        val (activity, _) = fullReport()
        assertTrue(activity.findViewById<View>(R.id.titlebar)!!.isShown)
        assertEquals(activity.getString(R.string.full_report), activity.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // header[0] to header[2] must exist, so the full report has to show at least three columns
        // at this width.
        val header = activity.header()

        activity.findViewById<View>(R.id.button)!!.performClick()
        ScreenHost.idle()
        val panel = activity.findViewById<RecyclerView>(R.id.tableSettingsRecycler)!!
        // on a phone the panel starts below the bars and keeps its buttons on the screen, while its rows scroll to the last column
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        // top() reads the y offset within the window, so the positions of the bars, the panel and
        // the button are compared in the same coordinates.
        val bars = activity.findViewById<View>(R.id.appbar)!!
        val apply = activity.findViewById<View>(R.id.saveTableSettingsBtn)!!
        assertTrue(top(panel) >= top(bars) + bars.height)
        assertTrue(apply.isShown && apply.height > 0 && top(apply) + apply.height <= activity.window.decorView.height)
        // A scroll far beyond any real content height reaches the end, because RecyclerView clamps
        // it.
        panel.scrollBy(0, 100_000)
        val last = panel.getChildAt(panel.childCount - 1)
        // The last attached child must be the adapter's last item, which proves the list scrolled
        // all the way down.
        assertEquals(panel.adapter!!.itemCount - 1, panel.getChildAdapterPosition(last))
        // That last row must end above the apply button, so the button does not cover it.
        assertTrue(top(last) + last.height <= top(apply))
        // Scrolling back binds the first rows again; row() searches only the children that are
        // attached.
        panel.scrollBy(0, -100_000)
        ScreenHost.idle()

        // the panel lists hidden columns too: the first two shown ones swap places, the third is hidden
        fun row(title: String) = (0 until panel.childCount).map { panel.getChildAt(it) }
            .first { ScreenHost.texts(it) == listOf(title) }.let { panel.getChildAdapterPosition(it) }
        (panel.adapter as ColumnSettingsAdapter).onItemMove(row(header[0]), row(header[1]))
        ScreenHost.idle()
        // Clicking the checkbox in the third title's row hides that column; its holder exists
        // because of the scroll back.
        panel.findViewHolderForAdapterPosition(row(header[2]))!!.itemView.findViewById<CheckBox>(R.id.checkbox)!!.performClick()
        apply.performClick()

        // the hidden column's room goes to the next ones, so the header begins with the swapped two and lacks the third
        ScreenHost.waitFor("the new header") { activity.header().let { it.take(2) == listOf(header[1], header[0]) && header[2] !in it } }

        // an open panel goes with its report
        activity.findViewById<View>(R.id.button)!!.performClick()
        ScreenHost.idle()
        // The panel is a fragment tagged TABLE_SETTINGS in the activity's fragment manager, so
        // leaving the report has to remove it explicitly.
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("TABLE_SETTINGS"))
        (activity.supportFragmentManager.findFragmentById(R.id.fcvMainNavHost) as NavHostFragment).navController.navigate("DASHBOARD")
        ScreenHost.idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("TABLE_SETTINGS"))
    }

    @Test
    fun theExportedReportsPagesAreNumberedFromOne() {
        // DownloadsProvider is registered under the MediaStore authority before the report opens,
        // so the export writes where DownloadsProvider.downloads points.
        Robolectric.setupContentProvider(DownloadsProvider::class.java, MediaStore.AUTHORITY)
        val (activity, _) = fullReport()

        activity.findViewById<View>(R.id.export_pdf)!!.performClick()
        // The export ends by starting a viewer activity; peeking leaves it queued, so
        // nextStartedActivity below still returns it.
        ScreenHost.waitFor("the PDF to open") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The intent's last path segment names the file inside DownloadsProvider.downloads.
        val reader = PdfReader(File(DownloadsProvider.downloads, intent.data!!.lastPathSegment!!).path)
        // PdfReader numbers pages from 1, so the range is 1..numberOfPages inclusive.
        val pages = (1..reader.numberOfPages).map { PdfTextExtractor(reader).getTextFromPage(it) }
        // At least two pages are required; with a single page, a count that restarted on every
        // page would still pass.
        assertTrue(pages.size >= 2)
        // The text of page n must contain "Page n", and on failure the assertion message is that
        // page's text.
        pages.forEachIndexed { index, text -> assertTrue(text, text.contains("Page ${index + 1}")) }
    }

    /**
     * There is one server per class, so a change to its store lasts across the tests of the class
     * unless it is undone.
     */
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
