/*
 * Robolectric test of the SUB_PARTNERS report on a 480x800dp screen, driven through ReportScreen
 * against a StandInServer shared by the class. It loads the first report, recreates the activity,
 * picks all days and presses the update button. It then computes the expected sub-partner ids and
 * view sums from the server's subPartners store and compares them with the table's columns,
 * unsorted, sorted once and sorted again.
 */
package com.dordenex.app.presentation.reports.dalverel

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dordenex.app.presentation.reports.ReportScreen
import com.dordenex.application.bizbet.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h800dp")
class DalveRelTest {

    @Test
    fun theSubPartnersAndTheirTotalsSortByATappedTitleAndASecondTapReverses() {
        val screen = ReportScreen("SUB_PARTNERS")
        ReportScreen.waitFor("the first report") { !screen.view<View>(R.id.progressDialog).isShown && screen.lines().size > 1 }
        // Recreated, as on a rotation, the screen shows the report its view model holds.
        screen.controller.recreate()
        ReportScreen.waitFor("the report shown again") { screen.lines().size > 1 }
        screen.pickAllDays(R.id.periodFilter)
        screen.updateButton()!!.performClick()

        // The partner's sub-partners with their views of all time in the first currency
        val views = server.store.getAsJsonArray("subPartners").map { it.asJsonObject }.filter { it["partner"].asString == "1001" }
            .map { sub -> sub["id"].asString to sub.getAsJsonArray("days").map { it.asJsonObject }
                .filter { it["currencyId"].asInt == 1 }.sumOf { it["views"].asInt } }
        val total = views.sumOf { it.second }.toString()
        // The table has two lines besides the sub-partner rows, and its id column lists the rows
        // followed by a total row whose id is "0".
        ReportScreen.waitFor("the sub-partners") { screen.lines().size == views.size + 2 }
        assertEquals(views.map { it.first } + "0", screen.column(R.string.report_column_sub_partner_id))

        screen.tapTitle(R.string.report_column_shows)
        // sortedBy is stable, so sub-partners with equal views stay in store order, and the
        // assertion expects the table to keep them that way too.
        val fewestFirst = views.sortedBy { it.second }
        assertEquals(fewestFirst.map { it.first } + "0", screen.column(R.string.report_column_sub_partner_id))
        assertEquals(fewestFirst.map { it.second.toString() } + total, screen.column(R.string.report_column_shows))

        // A row that the sort moved two places keeps its view (rows alternate two kinds); its button
        // opens its own part, as the part stays once the rows are bound again.
        val moved = fewestFirst.indices.first { it - views.indexOf(fewestFirst[it]) == 2 }
        val table = screen.view<RecyclerView>(R.id.reportTable)
        table.findViewHolderForAdapterPosition(moved)!!.itemView.findViewById<View>(R.id.expand_btn)!!.performClick()
        // Rebinding every row checks that the expanded state follows the row and not the reused
        // view holder.
        table.adapter!!.notifyDataSetChanged()
        screen.lines()
        // Rows 0..views.size include the total row, and only the moved row may have a visible
        // child in its expandable group.
        val opened = (0..views.size).filter { row ->
            val part = table.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<ViewGroup>(R.id.expandable_group)!!
            (0 until part.childCount).any { part.getChildAt(it).visibility == View.VISIBLE }
        }
        assertEquals(listOf(moved), opened)

        // A second tap on the same title reverses the order, and the total still ends the column.
        screen.tapTitle(R.string.report_column_shows)
        assertEquals(fewestFirst.reversed().map { it.second.toString() } + total, screen.column(R.string.report_column_shows))
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
