package translations

import android.os.Looper
import app.datasource.PrivateDataSource
import app.datasource.PublicDataSource
import app.di.AppComponent as TranslationsFeature
import app.injection.DaggerAppComponent
import app.network.ServiceGenerator
import app.settings.GsonProvider
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.NamedValue
import com.dordenex.core.ui.R
import com.dordenex.starter.impl.presentation.StarterViewModelFactory
import com.dordenex.starter.impl.presentation.TranslationsViewModel
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.valnovik.database.ValnovikDatabase
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = StringsTestApplication::class)
class TranslationsSyncTest {

    private val app = RuntimeEnvironment.getApplication() as StringsTestApplication
    private val store get() = app.localizedStringsStore
    private lateinit var database: ValnovikDatabase
    private lateinit var prefs: PrivateDataSource
    private lateinit var feature: TranslationsFeature
    /**
     * Read when the test instance is made, before any test changes the locale, so closeDatabase
     * can restore it.
     */
    private val defaultLocale = Locale.getDefault()

    @Before
    fun buildFeature() {
        database = ValnovikDatabase.getInstance(app)
        prefs = PrivateDataSource(app, app.packageName)
        val device = object : NamedValue {
            override fun getName() = "Android"
            override fun getLabel() = "test-device"
        }
        feature = DaggerAppComponent.factory().create(
            app, GsonProvider.createGson(), database, device,
            ServiceGenerator(PublicDataSource(app, app.packageName)), prefs
        )
    }

    @After
    fun closeDatabase() {
        database.close()
        Locale.setDefault(defaultLocale)
    }

    /** Runs the splash's view model until it is Ready, as the splash screen would. */
    private fun runSplash() {
        // Any error the view model reports is thrown back as an AssertionError, which fails the
        // run.
        val viewModel = StarterViewModelFactory.newInstance(feature, object : ErrorCallback {
            override fun onError(throwable: Throwable) = throw AssertionError(throwable)
        })
        val deadline = System.currentTimeMillis() + 20_000
        // Each round sleeps 20 ms and then runs main-looper work due within 100 ms; once 20
        // seconds have passed, the assertion fails with its message.
        while (viewModel.screenState.value != TranslationsViewModel.ScreenState.Ready) {
            assertTrue("the splash did not get ready", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun theSplashSyncPutsTheServerDictionaryIntoTheStringStore() {
        Locale.setDefault(Locale.ENGLISH)

        runSplash()

        assertEquals("Save report as PDF", store.getString(R.string.export_pdf))
        assertEquals("The server cannot be reached", store.getString(R.string.network_error))
        // the bundled strings stand behind them
        assertEquals("Check for updates", store.getStringFallback(R.string.check_for_updates))
        // The first sync saves the server dictionary's time under this key, and the test expects
        // the same value after the second sync.
        assertEquals(1722470400000L, prefs.getLong("dictionary_update_time_app_strings", 0L))

        // A text edited on the server without a newer time: the next sync asks only for changes
        // after the saved time, so it does not come again, and the saved strings stay.
        server.store.getAsJsonObject("translations").getAsJsonArray("strings")
            .map { it.asJsonObject }.first { it["key"].asString == "export_pdf" }
            .getAsJsonObject("text").addProperty("en", "Edited on the server")
        // The finally block restores the server text even when the splash fails, because the
        // server outlives this test.
        try {
            runSplash()
        } finally {
            server.store.getAsJsonObject("translations").getAsJsonArray("strings")
                .map { it.asJsonObject }.first { it["key"].asString == "export_pdf" }
                .getAsJsonObject("text").addProperty("en", "Save report as PDF")
        }

        assertEquals("Save report as PDF", store.getString(R.string.export_pdf))
        assertEquals("Night mode", store.getString(R.string.dark_theme))
        assertEquals(1722470400000L, prefs.getLong("dictionary_update_time_app_strings", 0L))
    }

    @Test
    fun withoutAServerDictionaryForTheLanguageTheBundledStringsAreUsed() {
        Locale.setDefault(Locale.GERMAN)

        runSplash()

        // German is asked for; the server has none, so the bundled English strings fill the store
        assertEquals("Export to PDF", store.getString(R.string.export_pdf))
        assertEquals("Check for updates", store.getString(R.string.check_for_updates))
        // The default of -1 tells a stored 0 apart from a missing key, so this passes only if the
        // sync stored 0 under the key.
        assertEquals(0L, prefs.getLong("dictionary_update_time_app_strings", -1L))
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
