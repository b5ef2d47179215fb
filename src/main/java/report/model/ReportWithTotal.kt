package report.model

/**
 * The rows of a report and its total row.
 */
class ReportWithTotal(
    val list: List<FenviLioRow>,
    val total: FenviLioRow
)
