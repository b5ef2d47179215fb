package com.dordenex.app.presentation.reports.summary

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import app.network.ServiceGenerator
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import com.dordenex.app.AppDordenex
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.app.presentation.reports.summary.view.SummaryFragment
import com.dordenex.app.presentation.settings.ScreenHost
import com.dordenex.application.bizbet.R
import com.dordenex.core.ui.view.ReportTable
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.StateFlow
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class SummaryTest {

    private fun day(d: Int) = Date.from(ScreenHost.storeDay("2024-06-%02d".format(d)).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant())

    private fun MainActivity.rows(): Map<String, String> {
        val table = findViewById<ReportTable>(R.id.summaryTable)!!
        table.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        table.layout(0, 0, 1000, 20000)
        return (0 until table.childCount).map { table.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.tvName)!!.text.toString() to it.findViewById<TextView>(R.id.tvValue)!!.text.toString()
        }
    }

    @Test
    fun theSummaryShowsTheAggregateWithItsRatiosForThePeriodAndFilters() {
        val app = AppDordenex.instance
        runBlocking {
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
                .login("partner", "Secret123", "test-device")
        }
        val fragment = SummaryFragment()
        val activity = ScreenHost.show(fragment)
        ScreenHost.waitFor("the currencies") { activity.findViewById<AppCompatSpinner>(R.id.spinnerCurrency)!!.adapter?.count == 2 }
        // the first load (this month) ends before the period changes, so it cannot answer last
        ScreenHost.waitFor("the first summary") { !(fragment.viewModel.loadingFlow as StateFlow<Boolean>).value }

        // USD, 1–15 June, all sites and promo materials
        fragment.viewModel.selectCustomPeriod(day(1), day(15))
        fragment.viewModel.applyPromo(fragment.viewModel.selectedCurrencyFlow.value.id, -1, "")
        val shows = activity.getString(R.string.report_column_shows)
        ScreenHost.waitFor("the summary") { activity.rows()[shows] == "2350" }
        val rows = activity.rows()
        assertEquals(21, rows.size)
        assertEquals("8.51 %", rows[activity.getString(R.string.report_column_CTR)])
        assertEquals("33.33 %", rows[activity.getString(R.string.report_column_reg_with_depo_regs_ratio)])
        assertEquals("720.00 $", rows[activity.getString(R.string.report_column_profit)])
        assertEquals("316.00 $", rows[activity.getString(R.string.report_column_overall_commission)])

        // only promo material 9001 (anna-tips.test on 3 and 12 June)
        fragment.viewModel.applyPromo(fragment.viewModel.selectedCurrencyFlow.value.id, -1, "9001")
        ScreenHost.waitFor("the promo's summary") { activity.rows()[shows] == "1300" }
        assertEquals("450.00 $", activity.rows()[activity.getString(R.string.report_column_profit)])
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
