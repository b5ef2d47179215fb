/*
 * Receives the nine summary dependencies through constructor injection and keeps them, so the
 * summary component can be built later on demand. Each call to createComponent hands the stored
 * objects to the factory obtained from ReportComponents and returns whatever component that
 * factory creates. The class also implements Event.
 */
package report

import com.google.gson.Gson
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import app.common.ui.StringProvider
import app.auth5.AuthRepository
import app.auth.TokenChecker
import app.reports.state.ReportsViewState
import app.screen.state.ScreenStateRepository
import app.datasource.PrivateDataSource
import app.network.ServiceGenerator
import javax.inject.Inject

/**
 * The field names listingRepository and tableRepository match the factory's parameter names rather
 * than their types, TokenChecker and ScreenStateRepository.
 */
class SummaryComponentProvider @Inject constructor(private val resourceProvider: StringProvider,
                                                   private val analyticsLogger: ErrorCallback,
                                                   private val privateDataSource: PrivateDataSource,
                                                   private val authRepository: AuthRepository,
                                                   private val serviceGenerator: ServiceGenerator,
                                                   private val gson: Gson,
                                                   private val reportsSettingsRepository: ReportsViewState,
                                                   private val listingRepository: TokenChecker,
                                                   private val tableRepository: ScreenStateRepository): Event {

    /**
     * Arguments are passed by position, in the exact order SummaryComponent.Factory.create
     * declares its parameters.
     */
    fun createComponent(): SummaryComponent {
        return ReportComponents.factory().create(
            resourceProvider,
             analyticsLogger,
            privateDataSource,
            authRepository,
            serviceGenerator,
            gson,
            reportsSettingsRepository,
            listingRepository,
            tableRepository)
    }
}
