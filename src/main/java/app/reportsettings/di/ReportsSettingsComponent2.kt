/*
 * Dagger component that injects ReportsSettingsFragment; it lists no modules or dependencies, so
 * beyond classes with @Inject constructors it can only supply the instances its factory binds.
 */
package app.reportsettings.di

import com.google.gson.Gson
import com.dordenex.app.presentation.reportsettings.ReportsSettingsFragment
import com.dordenex.core.common.ErrorCallback
import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.network.ServiceGenerator
import app.datasource.PrivateDataSource
import app.reports.state.ReportsViewState
import dagger.BindsInstance
import dagger.Component

@Component(dependencies = [])
interface ReportsSettingsComponent2 {
    fun inject(reportsFragment: ReportsSettingsFragment)

    @Component.Factory
    interface ReportsSettingsComponentFactory {
        // Callers build the graph by passing these seven ready-made objects to create;
        // @BindsInstance makes Dagger hand them out by type, not by parameter name.
        fun create(
            @BindsInstance
            analyticsLogger: ErrorCallback,
            @BindsInstance
            privateDataSource: PrivateDataSource,
            @BindsInstance
            authRepository: AuthRepository,
            @BindsInstance
            serviceGenerator: ServiceGenerator,
            @BindsInstance
            gson: Gson,
            @BindsInstance
            listingRepository: TokenChecker,
            @BindsInstance
            reportsSettingsRepository: ReportsViewState
        ): ReportsSettingsComponent2
    }
}
