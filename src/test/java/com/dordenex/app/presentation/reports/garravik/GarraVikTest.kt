package com.dordenex.app.presentation.reports.garravik

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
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
class GarraVikTest {

    private fun day(text: String) = Date.from(ScreenHost.storeDay(text).atStartOfDay(ZoneId.systemDefault()).toInstant())

    /** The table's lines as cell texts. */
    private fun MainActivity.lines(): List<List<String>> {
        val table = findViewById<ReportTable>(R.id.reportTable)!!
        table.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        table.layout(0, 0, 4000, 20000)
        return (0 until table.childCount).map { ScreenHost.texts(table.getChildAt(it) as ViewGroup) }
    }

    private fun MainActivity.column(title: Int): List<String> =
        lines().let { lines -> lines.drop(1).map { it[lines[0].indexOf(getString(title))] } }

    @Test
    fun thePromoReportOfJuneShowsEachMaterialOfTheChosenPromoType() {
        val app = AppDordenex.instance
        runBlocking {
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
                .login("partner", "Secret123", "test-device")
        }
        val fragment = GarraVikFragment()
        val activity = ScreenHost.show(fragment)
        val promoType = activity.findViewById<AppCompatSpinner>(R.id.spinnerPromoType)!!
        ScreenHost.waitFor("the promo types") { promoType.adapter?.count == 2 }
        val refresh = activity.findViewById<CubeGridSwipeToRefreshLayout>(R.id.swipeContainer)!!
        ScreenHost.waitFor("the first report") { !refresh.isRefreshing }

        fragment.viewModel.setPeriod(day("2024-06-01"), day("2024-06-30"))
        ScreenHost.pull(refresh)

        // USD banners in June: media 601 on two days, then the totals
        ScreenHost.waitFor("the banners") { activity.lines().size == 3 && activity.column(R.string.id_media)[0] == "601" }
        assertEquals(listOf("180.00 $", "180.00 $"), activity.column(R.string.report_column_deposits_sum))
        assertEquals(listOf("75.00 $", "75.00 $"), activity.column(R.string.commission_amount))

        promoType.setSelection(1)
        promoType.onItemSelectedListener!!.onItemSelected(promoType as AdapterView<*>, null, 1, 1L)
        ScreenHost.pull(refresh)
        ScreenHost.waitFor("the links") { activity.lines().size == 3 && activity.column(R.string.id_media)[0] == "602" }
        assertEquals(listOf("2", "2"), activity.column(R.string.report_column_regs))
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
