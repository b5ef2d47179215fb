/*
 * Collects eight dependencies by constructor injection and hands them to the generated Dagger
 * factory, which builds LinksComponent2 on demand.
 */
package app.factories.four

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.di.navigation.ScreenTableCache
import app.links4.LinksState
import app.reports.state.ReportsViewState
import app.screen.state.ScreenStateRepository
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import app.network.ServiceGenerator
import javax.inject.Inject

class LinksComponentProvider @Inject constructor(
        private val analyticsLogger: ErrorCallback,
        private val authRepository: AuthRepository,
        private val serviceGenerator: ServiceGenerator,
        private val listingRepository: TokenChecker,
        private val reportsSettingsRepository: ReportsViewState,
        private val linksLocalDataSource: LinksState,
        private val tableRepository: ScreenStateRepository,
        private val localDataSource: ScreenTableCache
) : Event {

    /**
     * Each call creates a fresh component and nothing is cached here; the arguments follow the
     * same order as the factory's create parameters.
     */
    fun buildComponent(): LinksComponent2 {
        return DaggerLinksComponent2.factory().create(
            analyticsLogger,
            authRepository,
            serviceGenerator,
            listingRepository,
            reportsSettingsRepository,
            linksLocalDataSource,
            tableRepository,
            localDataSource
        )
    }
}
