/*
 * Contract for promo report data: fetch the report options for a token and hash, or request a
 * generated report.
 */
package app.dagger.providers

import com.dordenex.core.common.exeption.ServerException
import report.promo.GeneratePromoReportModel
import report.promo.PromoReport
import report.promo.ReportGenerationResult

interface PromoReportRepository {
    suspend fun fetchPromoReportOptions(authToken: String, hash: String): PromoReport

    /**
     * This declares ServerException as checked for Java callers.
     */
    @Throws(ServerException::class)
    suspend fun generatePromoReport(authToken: String, generatePromoReportModel: GeneratePromoReportModel): ReportGenerationResult
}
