/*
 * Declares one suspend call that fetches a summary report for a token and parameters.
 */
package summary

import com.dordenex.app.domain.reports.summary.models.SummaryParamsModel
import com.dordenex.core.common.exeption.ServerException
import model.summary.SummaryReportModel

interface SummaryService {
    /**
     * The annotation exposes ServerException as a checked exception to Java callers.
     */
    @Throws(ServerException::class)
    suspend fun getSummary(token: String, params: SummaryParamsModel): SummaryReportModel
}
