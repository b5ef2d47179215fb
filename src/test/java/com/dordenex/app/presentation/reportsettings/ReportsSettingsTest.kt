/*
 * Robolectric tests of the report settings screen against a StandInServer shared by the class;
 * each test logs in through AuthRepositoryImpl before building MainActivity. The first test puts
 * ReportsSettingsFragment straight into the nav host container, chooses values in two spinners,
 * and reads them back through GetDefaultReportPeriodUseCase and SelectedCurrencyGetter over
 * ReportsSettingsRepository. The second navigates to REPORTS_SETTINGS, checks that each of the 16
 * spinners has a label, and checks that SP_DEFAULT keys appear in the private preferences only
 * after a choice. waitFor and choose drive the main looper and the spinner listeners by hand.
 */
package com.dordenex.app.presentation.reportsettings

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.navigation.fragment.NavHostFragment
import app.network.ServiceGenerator
import auth2.AuthRemoteDataSource
import auth2.AuthRepositoryImpl
import app.reports.settings.GetDefaultReportPeriodUseCase
import app.reports.settings.SelectedCurrencyGetter
import app.reports3.ReportsSettingsRepository
import com.dordenex.app.AppDordenex
import com.dordenex.app.common.ReportPeriod
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.application.bizbet.R
import com.google.gson.Gson
import java.time.Duration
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
class ReportsSettingsTest {

    /**
     * Polls for up to 20 seconds of wall time: each turn advances the main looper by 200 ms,
     * checks the condition, then sleeps 50 ms so work on other threads can arrive; on timeout it
     * throws an AssertionError naming what it waited for.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Rather than relying on setSelection to notify, it calls the listener directly, using the
     * position as the id as well.
     */
    private fun AppCompatSpinner.choose(position: Int) {
        setSelection(position)
        onItemSelectedListener!!.onItemSelected(this as AdapterView<*>, null, position, position.toLong())
    }

    @Test
    fun aChosenDefaultIsReadBackByTheReportsGetter() {
        val app = AppDordenex.instance
        // A separate settings view over the app's repository, with its own Gson, reads back what
        // the screen writes.
        val settings = ReportsSettingsRepository(app.repository, Gson())
        // The partner logs in (the app's own repository stores the tokens), then opens the screen.
        runBlocking {
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
                .login("partner", "Secret123", "test-device")
        }
        val fragment = ReportsSettingsFragment()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // commitNow places the fragment in the container at once, replacing what the nav host
        // showed, without going through navigation.
        activity.supportFragmentManager.beginTransaction().replace(R.id.fcvMainNavHost, fragment).commitNow()
        // Idling runs the posted work so the fragment's views exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle()

        // the full report's period
        val fullReportPeriod = activity.findViewById<AppCompatSpinner>(R.id.spinnerPeriodFullReport)!!
        // The spinner's positions are taken to follow the order of ReportPeriod.entries, so
        // PREV_MONTH's index is its position.
        fullReportPeriod.choose(ReportPeriod.entries.indexOf(ReportPeriod.PREV_MONTH))
        // The read follows the choice without idling, so the choice must be stored synchronously.
        assertEquals(ReportPeriod.PREV_MONTH, GetDefaultReportPeriodUseCase(settings)())

        // the reports' currency, from the partner's listings (USD, EUR)
        val currency = activity.findViewById<AppCompatSpinner>(R.id.spinnerCurrency)!!
        // The currencies load from the server, so the spinner is polled until both entries are in.
        waitFor("the currencies") { currency.adapter?.count == 2 }
        currency.choose(1)
        // Position 1 is EUR, which must come back as the selected currency's value.
        assertEquals("EUR", SelectedCurrencyGetter(settings).selectedCurrency.value)
    }

    @Test
    fun openedFromTheMainScreenEachChooserHasItsLabelAndNothingIsStoredUntilChosen() {
        val app = AppDordenex.instance
        runBlocking {
            AuthRepositoryImpl(app.repository, AuthRemoteDataSource(ServiceGenerator(app.session)))
                .login("partner", "Secret123", "test-device")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (activity.supportFragmentManager.findFragmentById(R.id.fcvMainNavHost) as NavHostFragment).navController.navigate("REPORTS_SETTINGS")
        shadowOf(Looper.getMainLooper()).idle()
        val currency = activity.findViewById<AppCompatSpinner>(R.id.spinnerCurrency)!!
        waitFor("the currencies") { currency.adapter?.count == 2 }
        // Another second of looper time lets any late setup run before the stored keys are
        // checked, so a write made without a choice would be caught.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val list = currency.parent as ViewGroup
        // These are the indexes of the spinners among the parent's children.
        val spinners = (0 until list.childCount).filter { list.getChildAt(it) is AppCompatSpinner }
        assertEquals(16, spinners.size)
        spinners.forEach {
            // Each spinner's label is the child just before it; a spinner at index 0 would make
            // getChildAt(-1) return null and the cast fail.
            val label = list.getChildAt(it - 1) as TextView
            assertEquals(list.getChildAt(it).id, label.labelFor)
            assertTrue(label.text.isNotBlank())
            // a report's period chooser says so
            if (activity.resources.getResourceEntryName(label.labelFor).startsWith("spinnerPeriod")) {
                assertEquals(activity.getString(R.string.report_column_period), label.text.toString())
            }
        }
        // The private preferences file is named after the package with a "_private" suffix, and
        // only keys starting with SP_DEFAULT count.
        fun stored() = activity.getSharedPreferences("${activity.packageName}_private", Context.MODE_PRIVATE)
            .all.keys.filter { it.startsWith("SP_DEFAULT") }.toSet()
        assertEquals(emptySet<String>(), stored())

        currency.choose(1)
        // A single currency choice writes two keys, SP_DEFAULT_MERCHANT and
        // SP_DEFAULT_REPORTS_MERCHANT.
        assertEquals(setOf("SP_DEFAULT_MERCHANT", "SP_DEFAULT_REPORTS_MERCHANT"), stored())
    }

    /**
     * There is one server per class, started before the first test and closed after the last, so
     * the tests share its store and its login state.
     */
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
