/*
 * Holds the filter values for one report request, with dates and identifiers kept as plain strings
 * and ints.
 */
package app.report

data class ReportParamsModel(
    val startPeriod: String,
    val endPeriod: String,
    val merchantId: Int,
    val playerId: Int,
    val campaignId: Int,
    val promoId: String,
    val country: String,
    val withoutDeps: Boolean,
    val onlyNew: Int,
    val siteId: Int,
    val subId: String
) {
    companion object {
        /**
         * Every Int field starts at -1, every String field at empty and withoutDeps at false. A
         * caller can then copy() this and set only the filters it needs.
         */
        fun empty(): ReportParamsModel = ReportParamsModel(
            startPeriod = "",
            endPeriod = "",
            merchantId = -1,
            playerId = -1,
            campaignId = -1,
            promoId = "",
            country = "",
            withoutDeps = false,
            onlyNew = -1,
            siteId = -1,
            subId = ""
        )
    }

    override fun toString(): String =
        "PlayersReportParamsModel(startPeriod=$startPeriod, endPeriod=$endPeriod, " +
                "merchantId=$merchantId, playerId=$playerId, campaignId=$campaignId, " +
                "promoId=$promoId, country=$country, withoutDeps=$withoutDeps, onlyNew=$onlyNew, " +
                "siteId=$siteId, subId=$subId)"
}
