package app.summary

import app.factories.three.RemoteRequestFetcher
import app.reports.mapping3.toReportModel
import app.reports.mapping3.toSummaryParams
import com.dordenex.app.domain.reports.summary.models.SummaryParamsModel
import javax.inject.Inject
import model.summary.SummaryReportModel
import summary.SummaryService

/**
 * Реализация репозитория для загрузки сводных отчетов.
 *
 * Использует [RemoteRequestFetcher] для загрузки сводки и преобразует DTO
 *  в [SummaryReportModel].
 */
class SummaryRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteRequestFetcher
) : SummaryService {

    /** Загружает сводный отчет по параметрам [params]. */
    override suspend fun getSummary(
        token: String,
        params: SummaryParamsModel
    ): SummaryReportModel {
        // getOrThrow rethrows the fetch failure to the caller, so a model is only built from a
        // successful response.
        val raw = remoteDataSource.fetchRequest(token, params.toSummaryParams()).getOrThrow()
        return raw.toReportModel()
    }
}
