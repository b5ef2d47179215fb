/*
 * Robolectric test of the DASHBOARD screen on a 480x900dp phone against a StandInServer shared by
 * the class. It computes the expected USD balance, and the profit per currency over the last seven
 * days, from the server's activity store. It then waits for the total text to match and, after
 * choosing the third period, for the table's merchant and profit columns to match as well.
 */
package com.dordenex.app.presentation.reports.dashboard

import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import com.dordenex.app.presentation.reports.ReportScreen
import com.dordenex.app.presentation.settings.ScreenHost
import com.dordenex.application.bizbet.R
import com.dordenex.core.ui.view.ReportTable
import com.dordenex.core.ui.view.ReportTableHeader
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h900dp")
class DashboardTest {

    /**
     * These getters read the store again on each access, so they always see its current content.
     */
    private val activity get() = server.store.getAsJsonObject("activity")
    /**
     * Only the days of partner 1001 count.
     */
    private val days get() = activity.getAsJsonArray("days").map { it.asJsonObject }.filter { it["partner"].asString == "1001" }

    @Test
    fun theDashboardShowsTheBalancesAndARowPerCurrencyOfThePeriodsQuickReport() {
        val (screen, _) = ReportScreen.open("DASHBOARD")

        // USD (the first currency): all that was earned (rs + cpa)
        val earned = days.filter { it["currencyId"].asInt == 1 }.sumOf { it["rs"].asDouble + it["cpa"].asDouble }
        // The expected text has two decimals, a space and "$", for example 1234.5 becomes "1234.50
        // $"; String.format uses the default locale's decimal separator.
        ScreenHost.waitFor("the balances") { screen.findViewById<TextView>(R.id.tvTotalSum)!!.text == "%.2f $".format(earned) }

        // "Last 7 days": a row per currency with its profit
        val period = screen.findViewById<AppCompatSpinner>(R.id.spinnerPeriod)!!
        // All four periods must be loaded before setSelection(2), otherwise the position could
        // fall outside a shorter list.
        ScreenHost.waitFor("the periods") { period.adapter?.count == 4 }
        ScreenHost.idle()
        period.setSelection(2)
        // The listener is called directly with position and id 2, so the choice takes effect on
        // this idle instead of depending on the spinner to report it.
        period.onItemSelectedListener!!.onItemSelected(period as AdapterView<*>, null, 2, 2L)
        ScreenHost.idle()
        assertEquals("Last 7 days", ScreenHost.texts(period).single())
        val today = LocalDate.parse(activity["asOf"].asString)
        val codes = mapOf(1 to "USD", 2 to "EUR")
        // The seven days end on the store's asOf date, not on the device's date: from asOf minus 6
        // through asOf, both ends included.
        val expected = days.filter { LocalDate.parse(it["date"].asString) in today.minusDays(6)..today }
            .groupBy { it["currencyId"].asInt }.toSortedMap()
            .map { (currency, days) -> codes.getValue(currency) to "%.2f %s".format(days.sumOf { it["profit"].asDouble }, if (currency == 1) "$" else "EUR") }
            .sortedBy { it.first } // the first column, currency, orders the rows
        val merchant = screen.getString(R.string.report_column_merchant)
        val profit = screen.getString(R.string.report_column_profit)
        val table = screen.findViewById<ReportTable>(R.id.reportTable)!!
        val header = screen.findViewById<ReportTableHeader>(R.id.reportHeader)!!
        // Each shown row is reduced to its merchant and profit cells, looked up by column title.
        fun shown() = ReportScreen.rows(table, header).map { it[merchant] to it[profit] }
        ScreenHost.waitFor("the week's rows") { shown() == expected }
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
