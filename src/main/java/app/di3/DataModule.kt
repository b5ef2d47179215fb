/*
 * Binds two data interfaces to implementations as singletons: NamedValue to a Context-based
 * DeviceInfoProvider, and ReportsViewState to a settings repository.
 */
package app.di3

import android.content.Context
import app.datasource.PrivateDataSource
import app.device.info.DeviceInfoProvider
import app.reports.state.ReportsViewState
import app.reports3.ReportsSettingsRepository
import com.google.gson.Gson
import com.dordenex.core.common.NamedValue
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DataModule {

        @Provides
        @Singleton
        fun provideNamedValue(context: Context): NamedValue {
            return DeviceInfoProvider(context)
        }

        @Provides
        @Singleton
        fun provideReportsViewState(
            privateDataSource: PrivateDataSource,
            gson: Gson
        ): ReportsViewState {
            // This repository needs PrivateDataSource from ServiceModule and Gson from AppModule,
            // so those modules must belong to the same component.
            return ReportsSettingsRepository(privateDataSource, gson)
        }
}
