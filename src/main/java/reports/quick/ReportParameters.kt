package reports.quick

/**
 * Not a data class, so two instances with equal fields are still unequal.
 */
internal class ReportParameters(private val currencyId: Int,
                                private val start: String,
                                private val end: String) {
    companion object {
        internal val EMPTY = ReportParameters(0, "", "")
    }
}
