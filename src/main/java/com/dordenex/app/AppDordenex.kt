/*
 * Starts the app. On creation it builds the Dagger graph, injects this object, registers a view
 * interceptor, migrates private data and then applies the stored night mode. Afterwards the graph
 * is reachable through appComponent() and the static instance.
 */
package com.dordenex.app

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import app.datasource.PrivateDataSource
import app.datasource.PublicDataSource
import app.di3.AppComponent
import app.di3.DaggerAppComponent
import app.inflate.InterceptorRegistry
import app.locale.strings.LocalizedStringsRepositoryProvider
import app.locale.strings.StringsStore
import app.settings.PrivateDataMigrator
import com.dordenex.core.common.Event
import com.dordenex.core.common.EventHandlerProvider
import javax.inject.Provider
import priletor.ViewTransformerInterceptor
import translations.LocalStringTable

/**
 * The Application: builds the app graph, hands each screen its component provider and holds the
 * runtime strings that screens show.
 */
class AppDordenex : Application(), EventHandlerProvider, LocalizedStringsRepositoryProvider {

    /**
     * These are lateinit, so reading one while it is unassigned throws
     * UninitializedPropertyAccessException. The migration in onCreate reads repository right after
     * the inject step.
     */
    lateinit var repository: PrivateDataSource
    lateinit var session: PublicDataSource
    lateinit var navigator: app.di.AppComponent

    private lateinit var appComponent: AppComponent

    override val localizedStringsStore: StringsStore = LocalStringTable("")

    /**
     * This reads through appComponent on every access, so it fails if asked for before onCreate
     * has built the graph.
     */
    override val dependencyProviders: Map<Class<out Event>, Provider<Event>>
        get() = appComponent.dependencyProviders

    override fun onCreate() {
        super.onCreate()
        instance = this
        appComponent = DaggerAppComponent.factory().create(this)
        appComponent.inject(this)
        InterceptorRegistry.setInterceptors(ViewTransformerInterceptor())
        PrivateDataMigrator(this, repository).migrate()
        // The dark theme as the settings screen stored it.
        val darkTheme = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("DARK_THEME", false)
        AppCompatDelegate.setDefaultNightMode(if (darkTheme) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
    }

    fun appComponent(): AppComponent = appComponent

    /**
     * The instance is assigned at the top of onCreate and only there, because its setter is
     * private.
     */
    companion object {
        lateinit var instance: AppDordenex
            private set
    }
}
