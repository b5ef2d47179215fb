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
interface ServiceModule {

    companion object ServiceProvidesModule {

        /**
         * Every store here is a Singleton, so all injection points share one mutable instance.
         */
        @Provides
        @Singleton
        fun provideCacheStore(): ItemStore {
            return ItemStore()
        }

        @Provides
        @Singleton
        fun provideAnalyticsStore(): LinksState {
            return LinksState()
        }

        @Provides
        @Singleton
        fun provideSessionStore(): PartnerListingCache {
            return PartnerListingCache()
        }

        @Provides
        @Singleton
        fun provideProfileDataSource(context: Context): PrivateDataSource {
            // Both data sources receive the package name as their second argument.
            return PrivateDataSource(
                context,
                context.packageName
            )
        }

        @Provides
        @Singleton
        fun provideProfileDataSourcePublic(context: Context): PublicDataSource {
            return PublicDataSource(
                context,
                context.packageName
            )
        }

        @Provides
        @Singleton
        fun provideThemeStore(): LoginStateHolder {
            return LoginStateHolder()
        }

        @Provides
        @Singleton
        fun provideConfigRepository(
            privateDataSource: PrivateDataSource,
            gson: Gson
        ): ScreenTableCache {
            // Shares the PrivateDataSource and Gson with ReportsSettingsRepository.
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
}
