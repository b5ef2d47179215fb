/*
 * Checks that ReportsSettingsRepository, given PrivateDataSource and Gson, keeps six separate
 * report periods, and that each one reads back after a new repository is built. Setters and
 * getters do not pair by name. PeriodSetter feeds GetDefaultReportPeriodUseCase,
 * PeriodFilterSetter feeds dashboardPeriod, LastPeriodSetter feeds ReportPeriodGetter2,
 * ReportPeriodValueSetter feeds LastPeriodGetter, DefaultPeriodSetter feeds DefaultPeriodGetter,
 * and ReportPeriodSetter feeds StoredPeriodGetter. The second test checks that unreadable stored
 * text falls back to a default.
 */
package app.reports3

import android.app.Application
import app.datasource.PrivateDataSource
import app.reports.settings.DefaultPeriodGetter
import app.reports.settings.DefaultPeriodSetter
import app.reports.settings.GetDefaultReportPeriodUseCase
import app.reports.settings.LastPeriodGetter
import app.reports.settings.LastPeriodSetter
import app.reports.settings.PeriodFilterSetter
import app.reports.settings.PeriodSetter
import app.reports.settings.ReportPeriodGetter
import app.reports.settings.ReportPeriodGetter2
import app.reports.settings.ReportPeriodSetter
import app.reports.settings.ReportPeriodValueSetter
import app.reports.settings.StoredPeriodGetter
import com.dordenex.app.common.ReportPeriod
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportsSettingsRepositoryTest {

    private val privateDataSource = RuntimeEnvironment.getApplication().let {
        PrivateDataSource(it, it.packageName)
    }

    private fun newRepository() = ReportsSettingsRepository(privateDataSource, Gson())

    @Test
    fun eachReportsDefaultPeriodIsReadBackByItsGetter() {
        val settings = newRepository()
        // Each slot gets a different value, so a getter reading the wrong slot would return
        // another slot's value and fail.
        PeriodSetter(settings).setPeriod(ReportPeriod.PREV_MONTH)
        PeriodFilterSetter(settings).setPeriodFilter(ReportPeriod.TODAY)
        LastPeriodSetter(settings).setLastPeriod(ReportPeriod.CURRENT_YEAR)
        ReportPeriodValueSetter(settings).setReportPeriodValue(ReportPeriod.PREV_YEAR)
        DefaultPeriodSetter(settings).setDefaultPeriod(ReportPeriod.CUSTOM)
        ReportPeriodSetter(settings).setReportPeriod(ReportPeriod.CURRENT_MONTH)

        // Reading through a new repository shows the values reached storage and were not only held
        // in memory.
        val restarted = newRepository()
        assertEquals(ReportPeriod.PREV_MONTH, GetDefaultReportPeriodUseCase(restarted)())
        assertEquals(ReportPeriod.TODAY, ReportPeriodGetter(restarted).dashboardPeriod)
        assertEquals(ReportPeriod.CURRENT_YEAR, ReportPeriodGetter2(restarted).reportPeriod)
        assertEquals(ReportPeriod.PREV_YEAR, LastPeriodGetter(restarted).lastPeriod)
        assertEquals(ReportPeriod.CUSTOM, DefaultPeriodGetter(restarted).defaultPeriod)
        assertEquals(ReportPeriod.CURRENT_MONTH, StoredPeriodGetter(restarted).storedPeriod)
    }

    @Test
    fun anUnreadableStoredPeriodFallsBackToTheDefault() {
        // One key holds malformed JSON and the other a quoted name that is no ReportPeriod,
        // covering both ways the stored text can fail to parse.
        privateDataSource.putString("SP_DEFAULT_REPORTS_PERIOD", "{not json")
        privateDataSource.putString("SP_DEFAULT_PAYMENTS_PERIOD", "\"NEXT_CENTURY\"")
        val settings = newRepository()
        // Each slot has its own fallback: YESTERDAY here, and CURRENT_MONTH for the slot
        // LastPeriodGetter reads.
        assertEquals(ReportPeriod.YESTERDAY, GetDefaultReportPeriodUseCase(settings)())
        assertEquals(ReportPeriod.CURRENT_MONTH, LastPeriodGetter(settings).lastPeriod)
    }
}
