package com.dordenex.app.presentation.reports.players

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
import com.google.android.material.switchmaterial.SwitchMaterial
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
class PlayersTest {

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
    fun thePlayersReportOfJuneShowsThePlayersAndFollowsTheWithoutDepositsFilter() {
        val app = AppDordenex.instance
        runBlocking {
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
                .login("partner", "Secret123", "test-device")
        }
        val fragment = PlayersFragment()
        val activity = ScreenHost.show(fragment)
        ScreenHost.waitFor("the currencies") { fragment.viewModel.observeCountryItems().value.isNotEmpty() }
        val refresh = activity.findViewById<CubeGridSwipeToRefreshLayout>(R.id.swipeContainer)!!
        ScreenHost.waitFor("the first report") { !refresh.isRefreshing }

        fragment.viewModel.setCustomPeriod(day("2024-06-01"), day("2024-06-30"))
        ScreenHost.pull(refresh)

        // USD in June: player 3001 (deposits 150) and 3002 (no deposit in June), then the totals
        ScreenHost.waitFor("the report") { activity.lines().size == 4 && activity.column(R.string.player_id)[0] == "3001" }
        assertEquals(listOf("3001", "3002", "0"), activity.column(R.string.player_id))
        assertEquals(listOf("150.00 $", "0.00 $", "150.00 $"), activity.column(R.string.report_column_deposits_sum))

        activity.findViewById<SwitchMaterial>(R.id.switchOnlyPlayersWithoutDepo)!!.isChecked = true
        ScreenHost.pull(refresh)
        ScreenHost.waitFor("the players without deposits") { activity.lines().size == 3 }
        assertEquals(listOf("3002", "0"), activity.column(R.string.player_id))
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
