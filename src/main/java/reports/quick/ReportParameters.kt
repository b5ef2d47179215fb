/*
 * Holds a currency id with start and end strings. It is not a data class, so equality is by
 * identity.
 */
package reports.quick

class ReportParameters(private val currencyId: Int,
                                private val start: String,
                                private val end: String) {
    companion object {
        val EMPTY = ReportParameters(0, "", "")
    }
}
