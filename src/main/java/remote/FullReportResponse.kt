package remote

import com.google.gson.annotations.SerializedName

/**
 * Answer of FullReport: the rows per site with their totals, and the number of rows.
 */
class FullReportResponse(
    @SerializedName("D") val data: FullReportDataResponse? = null,
    @SerializedName("T") val allSites: Int? = null,
)

class FullReportDataResponse(
    @SerializedName("FR") val items: List<FullReportSiteResponse>? = null,
    @SerializedName("ITOGO") val total: FullReportSiteResponse? = null,
)
