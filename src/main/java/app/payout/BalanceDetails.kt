/*
 * Gson model of a balance entry read from short JSON keys; each field stays null when its key is
 * absent.
 */
package app.payout

import com.google.gson.annotations.SerializedName

class BalanceDetails {
    @SerializedName("S") val payoutSum: Double? = null
    @SerializedName("M") val currency: String? = null
    @SerializedName("B") val balance: Double? = null
    @SerializedName("P") val period: String? = null
    @SerializedName("SR") val profit: Double? = null
    @SerializedName("ST") val status: Int? = null
}
