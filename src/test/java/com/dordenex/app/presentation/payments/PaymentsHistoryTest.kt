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

    /**
     * Builds a cell's text the same way the screen shows it: the shared number format of sum, one
     * space, then the sign, so 12.5 with "$" becomes that formatted number followed by " $".
     */
    private fun money(sum: Double, sign: String) = CurrencyFormatter.getNumberFormat().format(sum) + " " + sign

    /** The partner's [section] entries (payments, payout requests, activity days) in a currency. */
    private fun mine(section: Iterable<com.google.gson.JsonElement>, currencyId: Int) = section.map { it.asJsonObject }
        .filter { it["partner"].asString == "1001" && it["currencyId"].asInt == currencyId }

    /** The history of all time in the first currency: both pages hold the stand-in's rows. */
    private fun allTime(): Triple<ReportScreen, View, View> {
        // The ReportScreen constructor logs the partner in, starts the main screen and taps the
        // drawer item of this route.
        val screen = ReportScreen("HISTORY_PAYMENT")
        val pages = screen.fragment.childFragmentManager
        // Lambdas rather than values, so the page is looked up again on each call; single() fails
        // while no page, or more than one page, of that type exists.
        val statuses = { pages.fragments.filterIsInstance<PaymentsStatusesFragment>().single().requireView() }
        val payouts = { pages.fragments.filterIsInstance<PaymentsListFragment>().single().requireView() }
        // runCatching turns a page or view that does not exist yet into false, so the wait keeps
        // polling instead of failing.
        ReportScreen.waitFor("the first load") { !screen.view<View>(R.id.progressDialog).isShown && runCatching { statuses() }.isSuccess }
        screen.pickAllDays(R.id.chipCalendar)
        ReportScreen.waitFor("the rows") {
            // the update row is pressed while it shows: the new period's effect may reach a page after a first press
            if (!screen.view<View>(R.id.progressDialog).isShown) screen.updateButton(statuses())?.performClick()
            // A size above 1 means at least one row, because the first entry of lines() is the
            // header's titles.
            !screen.view<View>(R.id.progressDialog).isShown && screen.lines(payouts()).size > 1 && screen.lines(statuses()).size > 1
        }
        // The pages are looked up once more here after the wait, so the returned views are the
        // ones that hold the rows.
        return Triple(screen, statuses(), payouts())
    }

    @Test
    fun thePagesShowThePayoutRequestsAndTheMonthsCommissionsAndPayouts() {
        val (screen, statuses, payouts) = allTime()

        // Each paid and each requested payout with its status; the months' commissions and payouts add up to all of them
        val paid = mine(server.store.getAsJsonArray("payments"), 1).map { it["amount"].asDouble }
        // Payout requests are not paid yet, so below they are expected with the waiting status.
        val requested = mine(server.store.getAsJsonArray("payoutRequests"), 1).map { it["amount"].asDouble }
        // Each row's status is paired with its amount; both sides are sorted by their string form,
        // so row order does not affect the check.
        val shown = screen.column(R.string.report_column_status, statuses).zip(screen.column(R.string.report_column_payment, statuses))
        // The expected list gives each payment the payment status and each request the waiting
        // status, all formatted in "$".
        assertEquals((paid.map { R.string.payment_status_payment to it } + requested.map { R.string.payment_status_waiting to it })
            .map { (status, amount) -> screen.activity.getString(status) to money(amount, "$") }.sortedBy { it.toString() },
            shown.sortedBy { it.toString() })
        // Parses each cell of the payouts page column back to a number after removing the " $"
        // suffix, then adds them up.
        fun sum(title: Int) = screen.column(title, payouts).sumOf { CurrencyFormatter.getNumberFormat().parse(it.removeSuffix(" $"))!!.toDouble() }
        // The commission expected is the sum of rs plus cpa over the partner's currency-1 activity
        // days.
        val earned = mine(server.store.getAsJsonObject("activity").getAsJsonArray("days"), 1).sumOf { it["rs"].asDouble + it["cpa"].asDouble }
        // The 0.001 delta absorbs rounding from formatting and parsing the doubles.
        assertEquals(earned, sum(R.string.report_column_commission), 0.001)
        assertEquals(paid.sum(), sum(R.string.report_column_payment), 0.001)
    }

    @Test
    fun afterTheExportOpensThePdfAChangedCurrencyReplacesTheRows() {
        // The export's MediaStore insert and openFile calls then reach DownloadsProvider, whose
        // files the test can open.
        Robolectric.setupContentProvider(DownloadsProvider::class.java, MediaStore.AUTHORITY)
        val (screen, statuses, payouts) = allTime()
        val activity = screen.activity

        screen.view<View>(R.id.export_pdf).performClick()
        // The wait ends once the shadow has recorded a started activity; nextStartedActivity below
        // then takes it off the queue.
        ReportScreen.waitFor("the PDF to open") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/pdf", intent.type)
        // The file name is the intent URI's last segment, which is the display name that
        // DownloadsProvider.insert appended.
        val text = DownloadsProvider.pdfText(File(DownloadsProvider.downloads, intent.data!!.lastPathSegment!!))
        (screen.column(R.string.report_column_status, statuses) + screen.column(R.string.report_column_commission, payouts))
            .forEach { assertTrue("$it in $text", text.contains(it)) }

        // Index 1 is the second currency; the rows expected below are currency id 2 with the sign
        // "EUR".
        screen.view<AppCompatSpinner>(R.id.spinnerMerchant).setSelection(1)
        // Changing the currency makes the update row appear on the payouts page; it is clicked
        // only once it exists.
        ReportScreen.waitFor("the update row") { screen.updateButton(payouts) != null }
        screen.updateButton(payouts)!!.performClick()
        val euroPayments = mine(server.store.getAsJsonArray("payments"), 2)
        ReportScreen.waitFor("the EUR rows") { !screen.view<View>(R.id.progressDialog).isShown && screen.lines(statuses).size > 1 }
        // The expected amounts keep the store's order, so the rows must appear in that same order.
        assertEquals(euroPayments.map { money(it["amount"].asDouble, "EUR") }, screen.column(R.string.report_column_payment, statuses))
    }

    companion object {
        /**
         * Started before the first test and closed after the last one, so both tests see the same
         * store.
         */
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
