package com.dordenex.app.presentation.reports.dashboard

import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import app.network.ServiceGenerator
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import com.dordenex.app.AppDordenex
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.app.presentation.settings.ScreenHost
import com.dordenex.application.bizbet.R
import com.dordenex.core.ui.view.ReportTable
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    /** The partner logs in (the app's own repository stores the tokens), then opens the dashboard. */
    private fun dashboard(): Pair<MainActivity, DashboardFragment> {
        val app = AppDordenex.instance
        runBlocking {
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
                .login("partner", "Secret123", "test-device")
        }
        val fragment = DashboardFragment()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().replace(R.id.fcvMainNavHost, fragment).commitNow()
        return activity to fragment
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun MainActivity.reportRows(): List<Pair<String, String>> {
        val table = findViewById<ReportTable>(R.id.reportTable)!!
        table.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        table.layout(0, 0, 1000, 20000)
        return (0 until table.childCount).map { table.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.tvName)!!.text.toString() to it.findViewById<TextView>(R.id.tvValue)!!.text.toString()
        }
    }

    @Test
    fun theDashboardShowsTheBalancesAndTheQuickReportOfTheChosenPeriod() {
        val (activity, _) = dashboard()

        // USD (the first currency): earned rs+cpa 471 in all, 50 on 14 June (yesterday), in this
        // month what falls in it, 341 in the 30 days to 15 June (today); 100 paid out
        waitFor("the balances") { activity.text(R.id.tvTotalSum) == "471.00 $" }
        assertEquals("50.00 $", activity.text(R.id.tvYesterdaySum))
        val month = listOf("2024-05-10" to 130, "2024-05-25" to 25, "2024-06-03" to 186, "2024-06-12" to 65, "2024-06-14" to 50, "2024-06-15" to 15)
            .filter { ScreenHost.storeDay(it.first) >= LocalDate.now().withDayOfMonth(1) }.sumOf { it.second }
        assertEquals("$month.00 $", activity.text(R.id.tvSumCurrentMonth))
        assertEquals("341.00 $", activity.text(R.id.tvSumMonth))
        assertEquals("371.00 $", activity.text(R.id.tvPaymentSum))

        // "Last 7 days" (9-15 June): USD on 12, 14 and 15 June, EUR on 14 and 15 June
        val period = activity.findViewById<AppCompatSpinner>(R.id.spinnerPeriod)!!
        waitFor("the periods") { period.adapter?.count == 4 }
        period.setSelection(2)
        period.onItemSelectedListener!!.onItemSelected(period as AdapterView<*>, null, 2, 2L)
        val shows = activity.getString(R.string.report_column_shows)
        waitFor("the week's report") { activity.reportRows().filter { it.first == shows }.map { it.second } == listOf("1150", "400") }
        val rows = activity.reportRows()
        assertEquals(18, rows.size)
        assertEquals(activity.getString(R.string.report_column_merchant) to "USD", rows[0])
        assertEquals(activity.getString(R.string.report_column_clicks) to "90", rows[2])
        assertEquals(activity.getString(R.string.report_column_profit) to "300.00 $", rows[5])
        assertEquals(activity.getString(R.string.report_column_commission) to "130.00 $", rows[8])
        assertEquals(activity.getString(R.string.report_column_merchant) to "EUR", rows[9])
        assertEquals(activity.getString(R.string.report_column_commission) to "56.00 EUR", rows[17])
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
