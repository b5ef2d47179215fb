/*
 * Robolectric tests of the REPORTS full report on a 480x900dp phone against a StandInServer shared
 * by the class. openAllDays opens the screen, picks a range on the date chip from a fixed early
 * start to now, and presses the update row. served() then computes each site's registrations from
 * the server's siteActivity store, and shown() reads the same pairs from the table. The tests
 * cover sorting by header, a currency change that empties the table until update, a default
 * currency read from the repository, and PDF export.
 */
package com.dordenex.app.presentation.reports.fullreport

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import com.dordenex.app.AppDordenex
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.app.presentation.reports.DownloadsProvider
import com.dordenex.app.presentation.reports.DownloadsProvider.Companion.downloads
import com.dordenex.app.presentation.reports.ReportScreen
import com.dordenex.app.presentation.settings.ScreenHost
import com.dordenex.application.bizbet.R
import com.dordenex.core.ui.view.ReportTable
import com.dordenex.core.ui.view.ReportTableHeader
import java.io.File
import java.util.Calendar
import java.util.Date
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h900dp")
class FullReportTest {

    /**
     * Set by openAllDays, and table and rows go through it, so those two getters throw if used
     * earlier.
     */
    private lateinit var activity: MainActivity

    /**
     * The getters look the views up each time, so they follow whatever hierarchy is current.
     */
    private val table get() = activity.findViewById<ReportTable>(R.id.reportTable)!!
    private val rows get() = ReportScreen.rows(table, activity.findViewById<ReportTableHeader>(R.id.fullReportHeader)!!)

    /** The stand-in's sites of the partner in [currencyId] (all its days), with their registrations; the total last. */
    private fun served(currencyId: Int): List<Pair<String, String>> {
        // This local activity shadows the field and holds JSON rows, not a screen.
        val activity = server.store.getAsJsonObject("siteActivity").getAsJsonArray("rows").map { it.asJsonObject }
            .filter { it["partner"].asString == "1001" && it["currencyId"].asInt == currencyId }
        // Site names come from the listings' sites for partner 1001, keyed by V with T as the
        // name; getValue below throws for a site that has no name.
        val names = server.store.getAsJsonObject("listings").getAsJsonObject("sites").getAsJsonArray("1001")
            .associate { it.asJsonObject["V"].asInt to it.asJsonObject["T"].asString }
        // Sites are ordered by id through toSortedMap and their registrations summed, then a total
        // keyed "true" is added; for example, sites 3 and 7 with 2 and 5 registrations give
        // (name3, 2), (name7, 5), (true, 7).
        return activity.groupBy { it["siteId"].asInt }.toSortedMap().map { (site, days) ->
            names.getValue(site) to days.sumOf { it["registrations"].asInt }.toString()
        } + ("true" to activity.sumOf { it["registrations"].asInt }.toString())
    }

    private fun shown(): List<Pair<String, String>> {
        val site = activity.getString(R.string.report_column_site)
        val regs = activity.getString(R.string.report_column_regs)
        // A row whose total field is "true" maps to the same "true" key that served() uses; other
        // rows use the site column, and getValue throws if a column is missing.
        return rows.map { (if (it["total"] == "true") "true" else it.getValue(site)) to it.getValue(regs) }
    }

    /** From the drawer; the date chip's picker asks for every day up to today, and the update row loads it. */
    private fun openAllDays() {
        val (activity, screen) = ReportScreen.open("REPORTS")
        this.activity = activity
        ScreenHost.waitFor("the first report") { rows.isNotEmpty() }
        // Calendar months are zero-based, hence Calendar.JANUARY; only the date is set, so the
        // time of day stays at the current time.
        val start = Calendar.getInstance().apply { set(2000, Calendar.JANUARY, 1) }.time
        ReportScreen.pickRange(screen, activity.findViewById<View>(R.id.chipDate)!!, start, Date())
        // updateButton returns null when no update row is shown, and then the !! fails.
        ReportScreen.updateButton(table)!!.performClick()
    }

    @Test
    fun thePickedPeriodShowsOneRowPerSiteWithTotalsAndAHeaderTapSortsThenReverses() {
        openAllDays()
        val expected = served(1)
        // Before any header tap, the rows come in site id order.
        ScreenHost.waitFor("the sites' rows") { shown() == expected }

        val header = activity.findViewById<ReportTableHeader>(R.id.fullReportHeader)!!
        // The site title is found among the header's visible elements by its text.
        val siteTitle = header.visibleElements.first { ScreenHost.texts(it).single() == activity.getString(R.string.report_column_site) }
        siteTitle.performClick()
        ScreenHost.idle()
        val sites = expected.dropLast(1).map { it.first }
        // With the total row left out, the first tap must give ascending String order of the site
        // names.
        assertEquals(sites.sorted(), shown().dropLast(1).map { it.first })
        siteTitle.performClick()
        ScreenHost.idle()
        assertEquals(sites.sortedDescending(), shown().dropLast(1).map { it.first })
        // After both taps the total row is still last and unchanged.
        assertEquals(expected.last(), shown().last())
    }

    @Test
    fun aChangedCurrencyBringsTheUpdateRowWhoseButtonShowsItsFigures() {
        openAllDays()
        ScreenHost.waitFor("the sites' rows") { shown() == served(1) }

        val currency = activity.findViewById<AppCompatSpinner>(R.id.spinnerMerchant)!!
        currency.setSelection(1)
        currency.onItemSelectedListener!!.onItemSelected(currency as AdapterView<*>, null, 1, 1L)
        ScreenHost.idle()
        // Position 1 of the currency spinner is EUR.
        assertEquals("EUR", ScreenHost.texts(currency).single())
        // The table empties on the change and stays empty until the update button is pressed.
        assertEquals(emptyList<Any>(), shown())
        ReportScreen.updateButton(table)!!.performClick()
        ScreenHost.waitFor("the EUR rows") { shown() == served(2) }
    }

    @Test
    fun theReportOpensInTheDefaultCurrencyOfTheReportSettings() {
        // The default is stored as JSON with value 2 and textValue EUR before the screen opens, so
        // its first load can read it.
        AppDordenex.instance.repository.putString("SP_DEFAULT_MERCHANT", """{"value":"2","textValue":"EUR"}""")
        val (activity, _) = ReportScreen.open("REPORTS")
        val currency = activity.findViewById<AppCompatSpinner>(R.id.spinnerMerchant)!!
        ScreenHost.waitFor("the default currency") { ScreenHost.texts(currency) == listOf("EUR") }
    }

    @Test
    fun theExportWritesTheRowsIntoAPdfInDownloadsAndOpensIt() {
        // Registered before openAllDays so the export can write through MediaStore into
        // DownloadsProvider.downloads.
        Robolectric.setupContentProvider(DownloadsProvider::class.java, MediaStore.AUTHORITY)
        openAllDays()
        ScreenHost.waitFor("the sites' rows") { shown() == served(1) }

        activity.findViewById<View>(R.id.export_pdf)!!.performClick()
        ScreenHost.waitFor("the PDF to open") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/pdf", intent.type)
        val file = File(downloads, intent.data!!.lastPathSegment!!)
        // The file name must start with "report_" and end with ".pdf".
        assertTrue(file.name, file.name.matches(Regex("report_.*\\.pdf")))
        val text = DownloadsProvider.pdfText(file)
        // Only the site names are looked for in the PDF text; the registrations and the total row
        // are not checked.
        served(1).dropLast(1).forEach { (site, _) -> assertTrue("$site in $text", text.contains(site)) }
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
