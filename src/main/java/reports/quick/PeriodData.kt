package reports.quick

import com.dordenex.app.domain.reports.core.ReportGenerationStatus

/**
 * equals, hashCode and copy also use the private reportParameters, error and reportSize.
 */
internal data class PeriodData(
    val requestStatus: ReportGenerationStatus,
    val reportData: List<QuickReportItem>,
    private val reportParameters: ReportParameters,
    private val error: String,
    private val reportSize: Int
) {
    /**
     * Prints under the label QuickReportModel, and the private fields appear in the output.
     */
    override fun toString(): String =
        "QuickReportModel(requestStatus=$requestStatus, reportData=$reportData, " +
            "reportParameters=$reportParameters, error=$error, reportSize=$reportSize)"

    companion object {
        /**
         * The empty value reports ERROR status, not a neutral one.
         */
        internal val EMPTY = PeriodData(ReportGenerationStatus.ERROR, emptyList(),
            ReportParameters.EMPTY, "", 0)
    }
}
