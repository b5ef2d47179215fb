package com.dordenex.app.presentation.reportsettings

import android.os.Looper
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import app.auth.models3.AuthTokenModel
import app.auth.models3.EditPartnerPassModel
import app.auth5.AuthRepository
import app.di3.CommonFactory
import app.factories.reports.PartnerListingCache
import app.factories.reports.PartnerListingRepository
import app.listings.data.ListingsRepositoryImpl
import app.network.ServiceGenerator
import app.reports.settings.GetDefaultReportPeriodUseCase
import app.reports.settings.SelectedCurrencyGetter
import app.reports3.ReportsSettingsRepository
import app.reportsettings.di.ReportsSettingsComponent
import com.dordenex.app.AppDordenex
import com.dordenex.app.common.ReportPeriod
import com.dordenex.app.presentation.main.MainActivity
import com.dordenex.application.bizbet.R
import com.google.gson.Gson
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class ReportsSettingsTest {

    /** The partner "partner" logged in: the stand-in's bearer token. */
    private val loggedIn = object : AuthRepository {
        private val token = "Bearer " + server.issueToken("partner", 3600)
        override suspend fun getAuthToken() = token
        override fun clearSession() = throw UnsupportedOperationException()
        override suspend fun login(login: String, password: String, deviceNum: String): AuthTokenModel =
            throw UnsupportedOperationException()
        override suspend fun editPartnerPassword(editPartnerPassModel: EditPartnerPassModel): AuthTokenModel =
            throw UnsupportedOperationException()
        override suspend fun checkCode(code: String): AuthTokenModel = throw UnsupportedOperationException()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun AppCompatSpinner.choose(position: Int) {
        setSelection(position)
        onItemSelectedListener!!.onItemSelected(this as AdapterView<*>, null, position, position.toLong())
    }

    @Test
    fun aChosenDefaultIsReadBackByTheReportsGetter() {
        val app = AppDordenex.instance
        val settings = ReportsSettingsRepository(app.repository, Gson())
        val services = ServiceGenerator(app.session)
        val fragment = ReportsSettingsFragment()
        ReportsSettingsComponent.builder().create(
            CommonFactory.create().get(), app.repository, loggedIn, services, Gson(),
            ListingsRepositoryImpl(PartnerListingRepository(services), PartnerListingCache()), settings,
        ).inject(fragment)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().replace(R.id.fcvMainNavHost, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // the full report's period
        val fullReportPeriod = activity.findViewById<AppCompatSpinner>(R.id.spinnerPeriodFullReport)!!
        fullReportPeriod.choose(ReportPeriod.entries.indexOf(ReportPeriod.PREV_MONTH))
        assertEquals(ReportPeriod.PREV_MONTH, GetDefaultReportPeriodUseCase(settings)())

        // the reports' currency, from the partner's listings (USD, EUR)
        val currency = activity.findViewById<AppCompatSpinner>(R.id.spinnerCurrency)!!
        waitFor("the currencies") { currency.adapter?.count == 2 }
        currency.choose(1)
        assertEquals("EUR", SelectedCurrencyGetter(settings).selectedCurrency.value)
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
