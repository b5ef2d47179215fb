package report.model

/**
 * Individual rows may be null, but the total row never is.
 */
class ReportWithTotal(
    val list: List<FenviLioRow?>,
    val total: FenviLioRow
)
