/*
 * Declares the application-wide singleton Dagger graph built from five modules. It exposes the two
 * qualified download services and injects the application class.
 */
package app.di3

import android.content.Context
import app.update.data.FileDownloadApi as ApiService
import com.dordenex.app.AppDordenex
import com.dordenex.core.common.EventHandlerProvider
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, DataModule::class, DatabaseModule::class, NetworkModule::class, ServiceModule::class])
interface AppComponent : EventHandlerProvider {
    @Named("main")
    fun apiService(): ApiService

    /**
     * This accessor is a property, so the qualifier has to target its getter. NetworkModule builds
     * the main and retry services on Retrofit instances with different base URLs.
     */
    @get:Named("retry")
    val apiServiceRetry: ApiService

    @Component.Factory
    interface Factory {
        /**
         * Provider methods in the modules that take a Context receive the instance bound here.
         */
        fun create(@BindsInstance context: Context): AppComponent
    }

    fun inject(app: AppDordenex)
}
