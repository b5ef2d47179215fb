/*
 * Inputs for generating a promo report, with a shared default instance.
 */
package report.promo

data class GeneratePromoReportModel(
    val startPeriod: String,
    val endPeriod: String,
    val merchantId: Int,
    val siteId: Int,
    val mediaId: String,
    val promoType: Int,
    val subId: String
) {
    companion object {
        /**
         * Shared default: empty strings, and -1 for each Int field.
         */
        val empty: GeneratePromoReportModel =
            GeneratePromoReportModel("", "", -1, -1, "", -1, "")
    }
}
