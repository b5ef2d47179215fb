package app.reports2

data class FullReportParamsModel(
    val startPeriod: String,
    val endPeriod: String,
    val currency: Int,
    val siteId: Int,
    val promoId: String,
    val registrationSource: Int
) {
    /**
     * As a data class, any instance holding these values equals EMPTY.
     */
    companion object {
        // Blank periods and ids, -1 for every numeric field
        val EMPTY = FullReportParamsModel("", "", -1, -1, "", -1)
    }
}
