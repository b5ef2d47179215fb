package com.dordenex.app.presentation.payments

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.widget.AppCompatSpinner
import app.common.ui.CurrencyFormatter
import com.dordenex.app.presentation.payments.payments_history.PaymentsListFragment
import com.dordenex.app.presentation.payments.payments_statuses.PaymentsStatusesFragment
import com.dordenex.app.presentation.reports.DownloadsProvider
import com.dordenex.app.presentation.reports.ReportScreen
import com.dordenex.application.bizbet.R
import java.io.File
import java.time.LocalDate
import java.time.YearMonth
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class PaymentsHistoryTest {

    private fun money(sum: Double, sign: String) = CurrencyFormatter.getNumberFormat().format(sum) + " " + sign

    /** The partner's [section] entries (payments, payout requests, activity days) in a currency. */
    private fun mine(section: Iterable<com.google.gson.JsonElement>, currencyId: Int) = section.map { it.asJsonObject }
        .filter { it["partner"].asString == "1001" && it["currencyId"].asInt == currencyId }

    /** The history of all time in the first currency: both pages hold the stand-in's rows. */
    private fun allTime(): Triple<ReportScreen, View, View> {
        val screen = ReportScreen("HISTORY_PAYMENT")
        val pages = screen.fragment.childFragmentManager
        val statuses = { pages.fragments.filterIsInstance<PaymentsStatusesFragment>().single().requireView() }
        val payouts = { pages.fragments.filterIsInstance<PaymentsListFragment>().single().requireView() }
        ReportScreen.waitFor("the first load") { !screen.view<View>(R.id.progressDialog).isShown && runCatching { statuses() }.isSuccess }
        screen.pickRange(R.id.chipCalendar, LocalDate.of(2001, 1, 1), LocalDate.now())
        screen.updateButton(statuses())!!.performClick()
        ReportScreen.waitFor("the rows") { !screen.view<View>(R.id.progressDialog).isShown && screen.lines(payouts()).size > 1 }
        return Triple(screen, statuses(), payouts())
    }

    @Test
    fun thePagesShowThePayoutRequestsAndEachMonthsCommissionAndPayout() {
        val (screen, statuses, payouts) = allTime()

        val paid = mine(server.store.getAsJsonArray("payments"), 1)
        val requests = (paid.map { it to R.string.payment_status_payment } +
            mine(server.store.getAsJsonArray("payoutRequests"), 1).map { it to R.string.payment_status_waiting })
            .sortedBy { it.first["date"].asString }
        assertEquals(requests.map { screen.activity.getString(it.second) }, screen.column(R.string.report_column_status, statuses))
        assertEquals(requests.map { money(it.first["amount"].asDouble, "$") }, screen.column(R.string.report_column_payment, statuses))

        fun month(o: com.google.gson.JsonObject) = YearMonth.parse(o["date"].asString.take(7))
        val earned = mine(server.store.getAsJsonObject("activity").getAsJsonArray("days"), 1)
            .groupBy(::month).mapValues { (_, days) -> days.sumOf { it["rs"].asDouble + it["cpa"].asDouble } }
        val months = (earned.keys + paid.map(::month)).sorted()
        assertEquals(months.map { money(earned[it] ?: 0.0, "$") }, screen.column(R.string.report_column_commission, payouts))
        assertEquals(months.map { m -> money(paid.filter { month(it) == m }.sumOf { it["amount"].asDouble }, "$") },
            screen.column(R.string.report_column_payment, payouts))
    }

    @Test
    fun afterTheExportOpensThePdfAChangedCurrencyReplacesTheRows() {
        Robolectric.setupContentProvider(DownloadsProvider::class.java, MediaStore.AUTHORITY)
        val (screen, statuses, payouts) = allTime()
        val activity = screen.activity

        screen.view<View>(R.id.export_pdf).performClick()
        ReportScreen.waitFor("the PDF to open") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/pdf", intent.type)
        val text = DownloadsProvider.pdfText(File(DownloadsProvider.downloads, intent.data!!.lastPathSegment!!))
        (screen.column(R.string.report_column_status, statuses) + screen.column(R.string.report_column_commission, payouts))
            .forEach { assertTrue("$it in $text", text.contains(it)) }

        screen.view<AppCompatSpinner>(R.id.spinnerMerchant).setSelection(1)
        ReportScreen.waitFor("the update row") { screen.updateButton(payouts) != null }
        screen.updateButton(payouts)!!.performClick()
        val euroPayments = mine(server.store.getAsJsonArray("payments"), 2)
        ReportScreen.waitFor("the EUR rows") { !screen.view<View>(R.id.progressDialog).isShown && screen.lines(statuses).size > 1 }
        assertEquals(euroPayments.map { money(it["amount"].asDouble, "EUR") }, screen.column(R.string.report_column_payment, statuses))
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
