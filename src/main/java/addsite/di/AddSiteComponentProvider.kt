/*
 * Receives seven dependencies by constructor injection and passes them unchanged to the generated
 * factory of AddSiteComponent. Each createComponent call builds a new component, but every
 * component made by one provider shares the same held objects, so fragments injected from it
 * receive identical instances.
 */
package addsite.di

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.network.ServiceGenerator
import app.reports.state.ReportsViewState
import app.screen.state.ScreenStateRepository
import com.google.gson.Gson
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import javax.inject.Inject

class AddSiteComponentProvider @Inject constructor(
    private val analyticsLogger: ErrorCallback,
    private val authRepository: AuthRepository,
    private val serviceGenerator: ServiceGenerator,
    private val listingRepository: TokenChecker,
    private val reportsSettingsRepository: ReportsViewState,
    private val tableRepository: ScreenStateRepository,
    private val gson: Gson
) : Event {
    /**
     * Named arguments pair each field with the factory parameter of the same name;
     * DaggerAddSiteComponent is generated from the component interface at build time.
     */
    fun createComponent(): AddSiteComponent {
        return DaggerAddSiteComponent
            .factory()
            .create(
                analyticsLogger = analyticsLogger,
                authRepository = authRepository,
                serviceGenerator = serviceGenerator,
                listingRepository = listingRepository,
                reportsSettingsRepository = reportsSettingsRepository,
                tableRepository = tableRepository,
                gson = gson
            )
    }
}
