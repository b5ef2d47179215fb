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
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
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

    private fun day(text: String) = Date.from(LocalDate.parse(text).atStartOfDay(ZoneId.systemDefault()).toInstant())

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
        ScreenHost.waitFor("the payouts") { payouts.column(R.string.report_column_commission).size == 2 }
        return Triple(fragment, statuses, payouts)
    }

    @Test
    fun thePaymentsHistoryShowsThePayoutRequestsAndTheMonthsPayouts() {
        val (fragment, statuses, payouts) = mayAndJune()
        // USD: 100 paid on 1 June, 150 requested on 14 June; May earned 155, June 316 with 100 paid out
        assertEquals(listOf(fragment.getString(R.string.payment_status_payment), fragment.getString(R.string.payment_status_waiting)),
            statuses.column(R.string.report_column_status))
        assertEquals(listOf("155.00 $", "316.00 $"), payouts.column(R.string.report_column_commission))
        assertEquals(listOf("155.00 $", "216.00 $"), payouts.column(R.string.report_column_transfer))
        assertEquals(listOf("155.00 $", "371.00 $"), payouts.column(R.string.report_column_available_sum))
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
            "316.00 $", "216.00 $", "371.00 $").forEach {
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
