/*
 * Gson model of one payout row read from short JSON keys. Amounts are nullable doubles, while
 * period, currency and payout date are strings, and every field stays null when its key is absent.
 */
package app.payout

import com.google.gson.annotations.SerializedName

class PayoutDetails {
    @SerializedName("P") val period: String? = null
    @SerializedName("PD") val payouts: Double? = null
    @SerializedName("B") val bonus: Double? = null
    @SerializedName("C") val commission: Double? = null
    @SerializedName("IN") val profit: Double? = null
    @SerializedName("AS") val payoutAvailable: Double? = null
    @SerializedName("T") val transfer: Double? = null
    @SerializedName("CSH") val holdSum: Double? = null
    @SerializedName("M") val currency: String? = null
    @SerializedName("DP") val datePayout: String? = null
}
