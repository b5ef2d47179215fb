/*
 * Dagger graph for the starter screen. It injects StarterActivity and exposes an Intent that
 * StarterModule builds from the bound IntentFactory and Context.
 */
package starter

import android.content.Context
import android.content.Intent
import app.di.AppComponent
import app.intents.IntentFactory
import app.storage.store.ServiceProvider
import com.dordenex.core.common.ErrorCallback
import com.dordenex.starter.impl.presentation.StarterActivity
import dagger.BindsInstance
import dagger.Component

/**
 * Every dependency arrives through the factory as a bound instance; StarterModule makes the Intent of them.
 */
@Component(modules = [StarterModule::class])
interface StarterComponent {

    fun inject(activity: StarterActivity)

    /**
     * provideIntent has no scope, so each read of this property produces a new Intent.
     */
    val intent: Intent

    @Component.Factory
    interface Factory {
        /**
         * Dagger binds these by type rather than by parameter name, so each type can be supplied
         * only once.
         */
        fun create(
            @BindsInstance analyticsLogger: ErrorCallback,
            @BindsInstance mainActivityProvider: IntentFactory,
            @BindsInstance context: Context,
            @BindsInstance serviceGeneratorProvider: ServiceProvider,
            @BindsInstance translationsFeature: AppComponent,
        ): StarterComponent
    }
}
