/*
 * Turns a merchant id given as text into a number, reads the auth token, and asks the period data
 * service for the dashboard report with both values.
 */
package app.dashboard.usecases

import app.api.PeriodDataService
import app.auth5.AuthRepository
import reports.quick.DashboardReport
import com.dordenex.core.common.ConvertDataException
import javax.inject.Inject

class GetDashboardWidgetsDataUseCase @Inject constructor(
    private val dashboardRepository: PeriodDataService,
    private val authRepository: AuthRepository,
) {

    suspend fun getDashboardWidgets(merchantId: String): DashboardReport {
        // An id that is not a whole number or is outside the Int range, such as "12a", throws
        // ConvertDataException here, before any token is read or request is sent.
        val merchantIdInt = merchantId.toIntOrNull() ?: throw ConvertDataException(
            "GetDashboardWidgetsDataUseCase merchantId - merchantId wrong format value "
        )
        val token = authRepository.getAuthToken()
        return dashboardRepository.fetchDashboardReport(merchantIdInt, token)
    }

}
