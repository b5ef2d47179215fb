package com.dordenex.app.presentation.reports.dalverel

import android.view.View
import android.view.ViewGroup
import app.network.ServiceGenerator
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import com.dordenex.app.AppDordenex
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.app.presentation.settings.ScreenHost
import com.dordenex.application.bizbet.R
import com.dordenex.core.ui.view.CubeGridSwipeToRefreshLayout
import com.dordenex.core.ui.view.ReportTable
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class DalveRelTest {

    private fun day(text: String) = Date.from(ScreenHost.storeDay(text).atStartOfDay(ZoneId.systemDefault()).toInstant())

    /** The table's lines as cell texts. */
    private fun MainActivity.lines(): List<List<String>> {
        val table = findViewById<ReportTable>(R.id.reportTable)!!
        table.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        table.layout(0, 0, 4000, 20000)
        return (0 until table.childCount).map { ScreenHost.texts(table.getChildAt(it) as ViewGroup) }
    }

    @Test
    fun theSubPartnersReportOfJuneShowsEachSubPartnerAndTheTotals() {
        val app = AppDordenex.instance
        runBlocking {
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
                .login("partner", "Secret123", "test-device")
        }
        val fragment = DalveRelFragment()
        val activity = ScreenHost.show(fragment)
        ScreenHost.waitFor("the currencies") { fragment.viewModel.currency.value.name == "USD" }
        val refresh = activity.findViewById<CubeGridSwipeToRefreshLayout>(R.id.swipe_container)!!
        ScreenHost.waitFor("the first report") { !refresh.isRefreshing }

        fragment.viewModel.setCustomPeriod(day("2024-06-01"), day("2024-06-30"))
        ScreenHost.pull(refresh)

        // USD in June: sub-partner 2001 (level 1, 10 %) earned 120, sub-partner 2002 (level 2, 5 %) 40
        fun cell(line: List<String>, column: Int) = line[activity.lines()[0].indexOf(activity.getString(column))]
        ScreenHost.waitFor("the report") { activity.lines().let { it.size == 4 && cell(it[3], R.string.report_column_shows) == "800" } }
        val (_, first, second, total) = activity.lines()
        assertEquals("2001", cell(first, R.string.report_column_sub_partner_id))
        assertEquals("500", cell(first, R.string.report_column_shows))
        assertEquals("12.00 $", cell(first, R.string.report_column_referral_commission))
        assertEquals("2002", cell(second, R.string.report_column_sub_partner_id))
        assertEquals("2.00 $", cell(second, R.string.report_column_referral_commission))
        assertEquals("800", cell(total, R.string.report_column_shows))
        assertEquals("14.00 $", cell(total, R.string.report_column_referral_commission))
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
