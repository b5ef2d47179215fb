package com.dordenex.app.presentation.payments

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.network.ServiceGenerator
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import com.dordenex.app.AppDordenex
import com.dordenex.app.presentation.payments.payments_history.PaymentsListFragment
import com.dordenex.app.presentation.payments.payments_statuses.PaymentsStatusesFragment
import com.dordenex.app.presentation.payments.report_payments_history.HistoryPaymentFragment
import com.dordenex.app.presentation.reports.DownloadsProvider
import com.dordenex.app.presentation.settings.ScreenHost
import com.dordenex.application.bizbet.R
import com.dordenex.core.ui.view.CubeGridSwipeToRefreshLayout
import com.dordenex.core.ui.view.ReportTable
import java.io.File
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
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

    private fun day(text: String) = Date.from(ScreenHost.storeDay(text).atStartOfDay(ZoneId.systemDefault()).toInstant())

    // USD by the store's day: earned (rs + cpa) and paid out; the months they fall in depend on today
    private val earned = listOf("2024-05-10" to 130.0, "2024-05-25" to 25.0, "2024-06-03" to 186.0,
        "2024-06-12" to 65.0, "2024-06-14" to 50.0, "2024-06-15" to 15.0)
    private val paid = listOf("2024-06-01" to 100.0)
    private fun month(text: String) = YearMonth.from(ScreenHost.storeDay(text))
    private val months get() = (earned + paid).map { month(it.first) }.distinct().sorted()
    private fun List<Pair<String, Double>>.sum(to: YearMonth, from: YearMonth = YearMonth.of(2000, 1)) =
        filter { month(it.first) in from..to }.sumOf { it.second }
    private fun money(value: Double) = String.format(Locale.US, "%,.2f $", value)

    /** A page's column (by title) below its header. */
    private fun Fragment.column(title: Int): List<String> {
        val table = requireView().findViewById<ReportTable>(R.id.reportTable)!!
        table.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        table.layout(0, 0, 4000, 20000)
        val lines = (0 until table.childCount).map { ScreenHost.texts(table.getChildAt(it) as ViewGroup) }
        if (lines.isEmpty()) return emptyList()
        return lines.drop(1).map { it[lines[0].indexOf(getString(title))] }
    }

    /** The partner opens the payments history for May–June 2024; returns it once both pages hold their rows. */
    private fun mayAndJune(): Triple<HistoryPaymentFragment, PaymentsStatusesFragment, PaymentsListFragment> {
        val app = AppDordenex.instance
        runBlocking {
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
                .login("partner", "Secret123", "test-device")
        }
        val fragment = HistoryPaymentFragment()
        val activity = ScreenHost.show(fragment)
        ScreenHost.waitFor("the currencies") { activity.findViewById<View>(R.id.spinnerMerchant) != null &&
            (activity.findViewById<android.widget.Spinner>(R.id.spinnerMerchant)!!.adapter?.count ?: 0) > 0 }

        val pages = fragment.childFragmentManager.fragments
        val statuses = pages.filterIsInstance<PaymentsStatusesFragment>().single()
        val payouts = pages.filterIsInstance<PaymentsListFragment>().single()
        // the first load (this month) ends before the next one can start
        val refresh = activity.findViewById<CubeGridSwipeToRefreshLayout>(R.id.cubeGridSwipeToRefreshLayout)!!
        ScreenHost.waitFor("the first load") {
            statuses.requireView().findViewById<ReportTable>(R.id.reportTable)!!.adapter!!.itemCount > 0 && !refresh.isRefreshing
        }

        fragment.viewModel.selectCustomPeriod(day("2024-05-01"), day("2024-06-30"))
        ScreenHost.pull(refresh)
        ScreenHost.waitFor("the statuses") { statuses.column(R.string.report_column_payment).size == 2 }
        ScreenHost.waitFor("the payouts") { payouts.column(R.string.report_column_commission).size == months.size }
        return Triple(fragment, statuses, payouts)
    }

    @Test
    fun thePaymentsHistoryShowsThePayoutRequestsAndTheMonthsPayouts() {
        val (fragment, statuses, payouts) = mayAndJune()
        // USD: 100 paid on 1 June, 150 requested on 14 June; each month's earnings, less what it paid out
        assertEquals(listOf(fragment.getString(R.string.payment_status_payment), fragment.getString(R.string.payment_status_waiting)),
            statuses.column(R.string.report_column_status))
        assertEquals(months.map { money(earned.sum(it, it)) }, payouts.column(R.string.report_column_commission))
        assertEquals(months.map { money(maxOf(earned.sum(it, it) - paid.sum(it, it), 0.0)) }, payouts.column(R.string.report_column_transfer))
        assertEquals(months.map { money(earned.sum(it) - paid.sum(it)) }, payouts.column(R.string.report_column_available_sum))
    }

    @Test
    fun theExportWritesBothPagesRowsIntoOnePdfAndOpensIt() {
        Robolectric.setupContentProvider(DownloadsProvider::class.java, MediaStore.AUTHORITY)
        val (fragment, _, _) = mayAndJune()
        val activity = fragment.requireActivity()

        activity.findViewById<View>(R.id.export_pdf)!!.performClick()
        ScreenHost.waitFor("the PDF to open") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/pdf", intent.type)
        val text = DownloadsProvider.pdfText(File(DownloadsProvider.downloads, intent.data!!.lastPathSegment!!))
        listOf(activity.getString(R.string.payment_status_payment), activity.getString(R.string.payment_status_waiting),
            money(earned.sum(months.last(), months.last())), money(earned.sum(months.last()) - paid.sum(months.last()))).forEach {
            assertTrue("$it in $text", text.contains(it))
        }
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
