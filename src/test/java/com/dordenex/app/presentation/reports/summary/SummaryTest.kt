/*
 * Robolectric tests of the SUMMARY report on a 480x900dp phone against a StandInServer shared by
 * the class. The first test shows that a new range and a typed promo id each empty the table until
 * the update button is pressed; after that, the shows column must equal views() summed from the
 * siteActivity store. The second test opens the screen again from the drawer and expects the same
 * figures with no update row.
 */
package com.dordenex.app.presentation.reports.summary

import android.view.View
import android.widget.EditText
import com.dordenex.app.presentation.reports.ReportScreen
import com.dordenex.app.presentation.settings.ScreenHost
import com.dordenex.application.bizbet.R
import com.dordenex.core.ui.view.ReportTable
import com.dordenex.core.ui.view.ReportTableHeader
import java.util.Calendar
import java.util.Date
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h900dp")
class SummaryTest {

    /** The views the stand-in holds for the partner in USD (all days), of one promo material or all. */
    private fun views(promo: String? = null) = server.store.getAsJsonObject("siteActivity").getAsJsonArray("rows")
        .map { it.asJsonObject }
        .filter { it["partner"].asString == "1001" && it["currencyId"].asInt == 1 && (promo == null || it["promoId"].toString() == "\"$promo\"") }
        .sumOf { it["views"].asInt }.toString()

    @Test
    fun aPickedRangeAndAPromoMaterialEachBringTheUpdateRowWhoseButtonShowsTheirSummary() {
        val (activity, screen) = ReportScreen.open("SUMMARY")
        val table = activity.findViewById<ReportTable>(R.id.summaryTable)!!
        val header = activity.findViewById<ReportTableHeader>(R.id.summaryHeader)!!
        val shows = activity.getString(R.string.report_column_shows)
        fun shown() = ReportScreen.rows(table, header).map { it[shows] }
        // The summary is a single row, so a size of 1 means the first load is in.
        ScreenHost.waitFor("the first summary") { shown().size == 1 }

        // Calendar months are zero-based, hence Calendar.JANUARY; the time of day stays at the
        // current time.
        val start = Calendar.getInstance().apply { set(2000, Calendar.JANUARY, 1) }.time
        ReportScreen.pickRange(screen, activity.findViewById<View>(R.id.periodFilter)!!, start, Date())
        // Right after the range is picked, the table is empty.
        assertEquals(emptyList<String>(), shown())
        ReportScreen.updateButton(table)!!.performClick()
        // Only the shows column is compared, against the views summed over all days in USD.
        ScreenHost.waitFor("the summary of every day") { shown() == listOf(views()) }

        val promo = activity.findViewById<EditText>(R.id.etMediaId)!!
        promo.setText("9001")
        // Idling lets the text change reach the screen before the table is checked.
        ScreenHost.idle()
        assertEquals(emptyList<String>(), shown())
        ReportScreen.updateButton(table)!!.performClick()
        // views("9001") keeps only rows whose promoId is the JSON string "9001"; a numeric promoId
        // would not match the quoted text.
        ScreenHost.waitFor("the promo material's summary") { shown() == listOf(views("9001")) }
    }

    @Test
    fun openedAgainFromTheDrawerItShowsItsFiguresWithoutTheUpdateRow() {
        val screen = ReportScreen("SUMMARY")
        val shows = screen.activity.getString(R.string.report_column_shows)
        // table() and shown() look the views up on every call, since opening the screen again from
        // the drawer can put new views on screen.
        fun table() = screen.activity.findViewById<ReportTable>(R.id.summaryTable)!!
        fun shown() = ReportScreen.rows(table(), screen.activity.findViewById<ReportTableHeader>(R.id.summaryHeader)!!).map { it[shows] }
        ScreenHost.waitFor("the first summary") { shown().size == 1 }
        val first = shown()

        screen.tapDrawerItem("SUMMARY")
        ScreenHost.waitFor("the summary again") { shown() == first }
        // A further idle and a repeated check after the wait confirm that no later reload replaces
        // the figures.
        ScreenHost.idle()
        assertEquals(first, shown())
        // A null result means no update row is shown.
        assertNull(ReportScreen.updateButton(table()))
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
