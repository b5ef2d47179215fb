/*
 * Receives the three bound values by injection. Each createComponent call passes them to the
 * factory from AboutComponentFactories, in the order that AboutApplicationComponent.Factory.create
 * declares.
 */
package app.about.di

import app.dagger.models.UpdateAvailabilityHolder
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import javax.inject.Inject
import updater.UpdaterFeature

class AboutApplicationComponentProvider
    @Inject
    constructor(
        private val getLastVersionInfoUseCase: UpdateAvailabilityHolder,
        private val analyticsLogger: ErrorCallback,
        private val updaterFeature: UpdaterFeature,
    ) : Event {
        fun createComponent(): AboutApplicationComponent {
            return AboutComponentFactories.factory().create(getLastVersionInfoUseCase, analyticsLogger, updaterFeature)
        }
    }
