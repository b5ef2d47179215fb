/*
 * Robolectric test of the PLAYERS report against a StandInServer shared by the class. It picks all
 * days on the date chip and presses the update row. It then compares the player ids and deposit
 * sums with those computed from the players store for partner 1001 in currency 1.
 */
package com.dordenex.app.presentation.reports.players

import android.view.View
import app.common.ui.CurrencyFormatter
import com.dordenex.app.presentation.reports.ReportScreen
import com.dordenex.application.bizbet.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class PlayersTest {

    @Test
    fun aRangePickedOnTheDateChipShowsItsPlayersAndTheirTotalsAfterTheUpdateRow() {
        val screen = ReportScreen("PLAYERS")
        ReportScreen.waitFor("the first report") { !screen.view<View>(R.id.progressDialog).isShown && screen.lines().size > 0 }

        screen.pickAllDays(R.id.report_date_filter)
        // The range change has to bring up the update row before its button can be pressed.
        ReportScreen.waitFor("the update row") { screen.updateButton() != null }
        screen.updateButton()!!.performClick()

        // Every player of the partner in the first currency, each with their deposits of all time
        val players = server.store.getAsJsonArray("players").map { it.asJsonObject }
            .filter { it["partner"].asString == "1001" && it["currencyId"].asInt == 1 }
        // Deposits are summed per player over all of that player's days, and deposits.sum() gives
        // the total row's value.
        val deposits = players.map { p -> p.getAsJsonArray("days").sumOf { it.asJsonObject["deposits"].asDouble } }
        // The table has two lines besides the players, and its id column ends with the total row's
        // "0".
        ReportScreen.waitFor("the players") { screen.lines().size == players.size + 2 }
        assertEquals(players.map { it["id"].asString } + "0", screen.column(R.string.player_id))
        // Each player's amount and the total are formatted by CurrencyFormatter.formatWithSign
        // with "$", in the same order as the ids.
        assertEquals((deposits + deposits.sum()).map { CurrencyFormatter.formatWithSign(it, "$") },
            screen.column(R.string.report_column_deposits_sum))
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
