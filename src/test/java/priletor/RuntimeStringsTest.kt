/*
 * Runs a Robolectric app whose string store has the "_bizbet" suffix and whose start installs a
 * view interceptor, then opens an activity that wraps its AppCompat delegate and checks where each
 * screen text comes from. The store is filled before the activity is built. Texts are read through
 * the activity's inflater factory and through getString, and the application's own getString is
 * checked separately.
 */
package priletor

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import app.inflate.InterceptorRegistry
import app.locale.strings.LocalizedStringsRepositoryProvider
import com.dordenex.core.ui.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import translations.LocalStringTable

class LocalizedTestApplication : Application(), LocalizedStringsRepositoryProvider {
    override val localizedStringsStore = LocalStringTable("_bizbet")

    override fun onCreate() {
        super.onCreate()
        // Set in onCreate, so the interceptor is in place before any activity inflates views.
        InterceptorRegistry.setInterceptors(ViewTransformerInterceptor())
    }
}

class LocalizedTestActivity : AppCompatActivity() {
    private var localizedDelegate: AppCompatDelegate? = null

    /**
     * The wrapped delegate is cached, so every call gets the same instance rather than a fresh
     * wrapper.
     */
    override fun getDelegate(): AppCompatDelegate =
        localizedDelegate ?: wrapDelegate(super.getDelegate()).also { localizedDelegate = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, ahead of any view the activity creates.
        setTheme(com.dordenex.application.bizbet.R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = LocalizedTestApplication::class)
class RuntimeStringsTest {

    @Test
    fun screenTextsComeFromTheStoreThenItsFallbackThenTheResources() {
        val application = RuntimeEnvironment.getApplication() as LocalizedTestApplication
        application.localizedStringsStore.putStrings(listOf("dark_theme" to "Dark (fallback)", "theme" to "Look"))
        // After this, dark_theme reads "Night mode", the text under its suffixed key, instead of
        // "Dark (fallback)". The key theme reads "Look", and exit_settings, which is given no text
        // here, keeps "Log out".
        application.localizedStringsStore.replaceStrings(listOf("dark_theme_bizbet" to "Night mode"))
        val activity = Robolectric.buildActivity(LocalizedTestActivity::class.java).setup().get()

        // the view the activity's LayoutInflater asks its factory for, as it does for <TextView android:text=.../>
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "@string/dark_theme").build()
        val textView = LayoutInflater.from(activity).factory2.onCreateView(null, "TextView", activity, attrs) as TextView
        assertEquals("Night mode", textView.text.toString())

        assertEquals("Night mode", activity.getString(R.string.dark_theme))
        assertEquals("Look", activity.getString(R.string.theme))
        assertEquals("Log out", activity.getString(R.string.exit_settings))
        assertEquals("Saved to /x.pdf", activity.getString(R.string.pdf_save_to, "/x.pdf"))
        // the application's own resources keep the resource text
        assertEquals("Dark theme", application.getString(R.string.dark_theme))
    }
}
