/*
 * Implements PromoReportRepository over PromoReportDataSource: each method builds a request DTO,
 * calls the data source, unwraps the ApiResponse with getOrThrow and maps the payload to a domain
 * model.
 */
package promo.report

import app.dagger.providers.PromoReportRepository
import app.network.dto.HashRequest
import app.report.mapping.toReportResult
import app.report.mapping.toRequestDto
import app.report.mapping.toResponseModel
import com.dordenex.core.common.exeption.ServerException
import javax.inject.Inject
import report.promo.GeneratePromoReportModel
import report.promo.PromoReport
import report.promo.ReportGenerationResult

class PromoReportRepositoryImpl @Inject constructor(
    private val dataSource: PromoReportDataSource
) : PromoReportRepository {

    override suspend fun fetchPromoReportOptions(
        authToken: String, hash: String
    ): PromoReport {
        // The bare hash is wrapped into HashRequest, the body the fetch endpoint takes.
        val response = dataSource.getPromoReport(
            authToken = authToken, promoReportRequest = HashRequest(hash = hash)
        )
        return response.getOrThrow().toResponseModel()
    }

    @Throws(ServerException::class)
    override suspend fun generatePromoReport(
        authToken: String,
        generatePromoReportModel: GeneratePromoReportModel
    ): ReportGenerationResult {
        val response = dataSource.generatePromoReport(authToken,
            generatePromoReportModel.toRequestDto()
        )
        return response.getOrThrow().toReportResult()
    }
}
