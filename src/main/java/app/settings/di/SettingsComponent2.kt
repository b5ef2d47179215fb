/*
 * Dagger component that injects SettingsFragment. It declares no modules, so its graph is the
 * eleven instances handed to the factory plus whatever Dagger can build from @Inject constructors.
 */
package app.settings.di

import com.dordenex.app.presentation.settings.SettingsFragment
import com.dordenex.core.common.ErrorCallback
import app.common.ui.StringProvider
import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.network.ServiceGenerator
import app.reports.state.ReportsViewState
import app.datasource.PublicDataSource
import app.datasource.PrivateDataSource
import auth.LoginStateHolder
import app.model.epsilon.StateStore
import config.NotificationFeature
import dagger.BindsInstance
import dagger.Component

@Component
interface SettingsComponent2 {

    /**
     * Fills the fragment's injectable members; call it before the fragment uses any of them.
     */
    fun inject(fragment: SettingsFragment)

    @Component.Factory
    interface Factory {

        // Each argument is bound by its type, so these eleven types must stay distinct or Dagger
        // reports a duplicate binding.
        fun create(
            @BindsInstance resourceProvider: StringProvider,
            @BindsInstance analyticsLogger: ErrorCallback,
            @BindsInstance authRepository: AuthRepository,
            @BindsInstance serviceGenerator: ServiceGenerator,
            @BindsInstance reportsSettingsRepository: ReportsViewState,
            @BindsInstance listingRepository: TokenChecker,
            @BindsInstance publicDataSource: PublicDataSource,
            @BindsInstance privateDataSource: PrivateDataSource,
            @BindsInstance settingsLocalDataSource: LoginStateHolder,
            @BindsInstance userRepository: StateStore,
            @BindsInstance notificationFeature: NotificationFeature,
        ): SettingsComponent2
    }
}
