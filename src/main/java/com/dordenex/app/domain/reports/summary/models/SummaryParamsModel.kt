package com.dordenex.app.domain.reports.summary.models

/**
 * What a summary is asked for: the period (start and end of day), the currency, and the optional
 * site (-1 for all) and promo material ("" for all).
 */
data class SummaryParamsModel(
    val dateFrom: String,
    val dateTo: String,
    val currencyId: Int,
    val siteId: Int,
    val promoId: String,
) {
    companion object {
        val empty = SummaryParamsModel("", "", -1, -1, "")
    }
}
