/*
 * Report result for one period: generation status, item rows and private request details. The
 * empty instance carries status ERROR, no items, ReportParameters.EMPTY, an empty error and size
 * 0.
 */
package reports.quick

import com.dordenex.app.domain.reports.core.ReportGenerationStatus

data class PeriodData(
    val status: ReportGenerationStatus,
    val items: List<QuickReportItem>,
    private val reportParameters: ReportParameters,
    private val error: String,
    private val reportSize: Int
) {
    /**
     * The label and field names differ from the property names.
     */
    override fun toString(): String =
        "QuickReportModel(requestStatus=$status, reportData=$items, " +
            "reportParameters=$reportParameters, error=$error, reportSize=$reportSize)"

    companion object {
        val empty = PeriodData(ReportGenerationStatus.ERROR, emptyList(),
            ReportParameters.EMPTY, "", 0)
    }
}
