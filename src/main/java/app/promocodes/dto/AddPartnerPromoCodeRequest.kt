/*
 * Gson request body carrying the site, currency and campaign ids under matching JSON keys.
 */
package app.promocodes.dto

import com.google.gson.annotations.SerializedName

class AddPartnerPromoCodeRequest(
    @SerializedName("siteId") val siteId: Int,
    @SerializedName("currencyId") val currencyId: Int,
    @SerializedName("campaignId") val campaignId: Int
)
