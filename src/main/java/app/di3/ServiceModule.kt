/*
 * Provides process-wide stores and caches as singletons. Several are plain no-argument objects
 * whose state lives as long as the component. The two data sources are built from the Context and
 * the package name. ScreenTableCache and PrefsStore are layered on the private data source and on
 * the default SharedPreferences from AppModule.
 */
package app.di3

import android.content.Context
import android.content.SharedPreferences
import auth.LoginStateHolder
import app.datasource.PrivateDataSource
import app.datasource.PublicDataSource
import app.di.navigation.ScreenTableCache
import app.factories.reports.PartnerListingCache
import app.links4.LinksState
import userprefs.PrefsStore
import app.store.ItemStore
import com.google.gson.Gson
import com.dordenex.app.di.qualifiers.sharedprefs.DefaultSharedPrefs
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ServiceModule {

        @Provides
        @Singleton
        fun provideItemStore(): ItemStore {
            return ItemStore()
        }

        @Provides
        @Singleton
        fun provideLinksState(): LinksState {
            return LinksState()
        }

        @Provides
        @Singleton
        fun providePartnerListingCache(): PartnerListingCache {
            return PartnerListingCache()
        }

        @Provides
        @Singleton
        fun providePrivateDataSource(context: Context): PrivateDataSource {
            // The private and public data sources receive the same two arguments and differ only
            // in class. Each one is a separate singleton.
            return PrivateDataSource(
                context,
                context.packageName
            )
        }

        @Provides
        @Singleton
        fun providePublicDataSource(context: Context): PublicDataSource {
            return PublicDataSource(
                context,
                context.packageName
            )
        }

        @Provides
        @Singleton
        fun provideLoginStateHolder(): LoginStateHolder {
            return LoginStateHolder()
        }

        @Provides
        @Singleton
        fun provideScreenTableCache(
            privateDataSource: PrivateDataSource,
            gson: Gson
        ): ScreenTableCache {
            // This pairs the private data source with the shared Gson, the same pair DataModule
            // passes to ReportsSettingsRepository.
            return ScreenTableCache(privateDataSource, gson)
        }

        @Provides
        @Singleton
        fun providePrefsStore(
            @DefaultSharedPrefs sharedPreferences: SharedPreferences
        ): PrefsStore {
            return PrefsStore(sharedPreferences)
        }
}
