/*
 * Declares a Dagger component that is built through its Factory, which binds an
 * UpdateAvailabilityHolder, an ErrorCallback and an UpdaterFeature as instances. Its inject method
 * then fills the injected members of an AboutApplicationFragment.
 */
package app.about.di

import com.dordenex.app.view.main.settings.AboutApplicationFragment
import com.dordenex.core.common.ErrorCallback
import app.dagger.models.UpdateAvailabilityHolder
import dagger.BindsInstance
import dagger.Component
import updater.UpdaterFeature

@Component
interface AboutApplicationComponent {

    @Component.Factory
    interface Factory { 
        fun create(
        @BindsInstance getLastVersionInfoUseCase: UpdateAvailabilityHolder, 
        @BindsInstance analyticsLogger: ErrorCallback,
        @BindsInstance updaterFeature: UpdaterFeature): AboutApplicationComponent}


    fun inject(fragment: AboutApplicationFragment)
}
