/*
 * Supplies app-wide bindings for analytics, crash logging, JSON, default preferences, string
 * lookup, site listing and file downloads. Most are scoped singletons, and several are built from
 * the Context bound by AppComponent's factory.
 */
package app.di3

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import app.analytics.AppsFlyerEventLogger
import app.analytics.CrashlyticsErrorLogger
import app.common.ui.ContextStringProvider
import app.common.ui.StringProvider
import app.listing.SiteListing
import app.notification3.NotificationConfig
import app.settings.GsonProvider
import app.update.data.FileDownloadClient
import com.google.gson.Gson
import com.appsflyer.AppsFlyerLib
import com.dordenex.app.di.qualifiers.sharedprefs.DefaultSharedPrefs
import com.dordenex.core.common.ErrorCallback
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AppModule {

        @Provides
        @Singleton
        fun provideAppsFlyerEventLogger(context: Context): AppsFlyerEventLogger {
            // The logger wraps the process-wide AppsFlyerLib instance returned by getInstance,
            // together with the Context.
            return AppsFlyerEventLogger(AppsFlyerLib.getInstance(), context)
        }

        @Provides
        @Singleton
        @DefaultSharedPrefs
        fun provideSharedPreferences(context: Context): SharedPreferences {
            return PreferenceManager.getDefaultSharedPreferences(context)
        }

        @Provides
        @Singleton
        fun provideErrorCallback(): ErrorCallback = CrashlyticsErrorLogger()

        @Provides
        @Singleton
        fun provideGson(): Gson = GsonProvider.createGson()

        @Provides
        fun provideSiteListing(context: Context): SiteListing {
            return NotificationConfig(context)
        }

        @Provides
        @Singleton
        fun provideStringProvider(context: Context): StringProvider {
            return ContextStringProvider(context)
        }

        @Provides
        @Singleton
        fun provideFileDownloadClient(): FileDownloadClient {
            return FileDownloadClient()
        }
}
