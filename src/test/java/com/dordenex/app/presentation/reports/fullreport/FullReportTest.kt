package com.dordenex.app.presentation.reports.fullreport

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatSpinner
import app.network.ServiceGenerator
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import com.dordenex.app.AppDordenex
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.app.presentation.reports.DownloadsProvider
import com.dordenex.app.presentation.reports.DownloadsProvider.Companion.downloads
import com.dordenex.app.presentation.settings.ScreenHost
import com.dordenex.application.bizbet.R
import com.dordenex.core.ui.view.ReportTable
import java.io.File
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
class FullReportTest {

    private fun day(d: Int) = Date.from(ScreenHost.storeDay("2024-06-%02d".format(d)).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant())

    /** The partner logs in and opens the full report; the report is made for 1–15 June 2024. */
    private fun fullReport(): Pair<MainActivity, FullReportFragment> {
        val app = AppDordenex.instance
        runBlocking {
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
                .login("partner", "Secret123", "test-device")
        }
        val fragment = FullReportFragment()
        val activity = ScreenHost.show(fragment)
        val currency = activity.findViewById<AppCompatSpinner>(R.id.spinnerMerchant)!!
        ScreenHost.waitFor("the currencies") { currency.adapter?.count == 2 }
        // the first report (the default period) comes in before the period changes, so it cannot answer last
        ScreenHost.waitFor("the first report") { fragment.viewModel.getReportUiState().value is FullReportViewModel.ReportState.Success }
        fragment.viewModel.setCustomPeriod(day(1), day(15))
        fragment.viewModel.refreshListings()
        return activity to fragment
    }

    private fun MainActivity.rows(): List<List<String>> {
        val table = findViewById<ReportTable>(R.id.reportTable)!!
        table.measure(View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        table.layout(0, 0, 3000, 3000)
        return (0 until table.childCount).map { ScreenHost.texts(table.getChildAt(it)) }
    }

    @Test
    fun theReportShowsOneRowPerSiteWithTotalsAndSortsByAColumn() {
        val (activity, _) = fullReport()
        // USD, 1–15 June (default columns): anna-tips.test 10 registrations, anna-blog.test 5, together 15
        ScreenHost.waitFor("the sites' rows") { activity.rows().size == 3 && activity.rows()[2].contains("970.00 $") }
        val rows = activity.rows()
        assertEquals(listOf("501", "anna-tips.test", "10", "4", "690.00 $", "15.00 $", "510.00 $", "153.00 $"), rows[0])
        assertEquals(listOf("502", "anna-blog.test", "5", "1", "280.00 $", "2.00 $", "210.00 $", "63.00 $"), rows[1])
        assertEquals(listOf("", activity.getString(R.string.report_total), "15", "5", "970.00 $", "17.00 $", "720.00 $", "216.00 $"), rows[2])

        val header = activity.findViewById<LinearLayout>(R.id.fullReportHeader)!!
        val regs = ScreenHost.texts(header).indexOf(activity.getString(R.string.report_column_regs))
        header.getChildAt(regs).performClick()
        ScreenHost.idle()
        assertEquals(listOf("anna-blog.test", "anna-tips.test"), activity.rows().take(2).map { it.first { t -> t.startsWith("anna") } })
        header.getChildAt(regs).performClick()
        ScreenHost.idle()
        assertEquals(listOf("anna-tips.test", "anna-blog.test"), activity.rows().take(2).map { it.first { t -> t.startsWith("anna") } })
    }

    @Test
    fun theExportWritesTheRowsIntoAPdfInDownloadsAndOpensIt() {
        Robolectric.setupContentProvider(DownloadsProvider::class.java, MediaStore.AUTHORITY)
        val (activity, _) = fullReport()
        ScreenHost.waitFor("the sites' rows") { activity.rows().size == 3 && activity.rows()[2].contains("970.00 $") }

        activity.findViewById<View>(R.id.export_pdf)!!.performClick()
        ScreenHost.waitFor("the PDF to open") { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/pdf", intent.type)
        val file = File(downloads, intent.data!!.lastPathSegment!!)
        assertTrue(file.name, file.name.matches(Regex("report_.*\\.pdf")))
        val text = DownloadsProvider.pdfText(file)
        listOf("anna-tips.test", "1550", "anna-blog.test", "800", "510.00 $", "210.00 $").forEach {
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
