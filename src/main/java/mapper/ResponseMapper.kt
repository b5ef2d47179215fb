/*
 * Maps a full report response with toItem for each row and the total; a missing items list or
 * total throws BadDataResponseException, and a missing allSites gives rowCount 0.
 */
package mapper

import com.dordenex.core.common.exeption.BadDataResponseException
import remote.FullReportResponse
import app.reports2.FullReportModel

fun FullReportResponse.toSummary(): FullReportModel {
    return FullReportModel(
        siteList = data?.items?.map { it.toItem() } ?: throw BadDataResponseException(),
        total = data?.total?.toItem() ?: throw BadDataResponseException(),
        rowCount = allSites ?: 0
    )
}
