/*
 * Gson response holding payout entries under key P and balance entries under key S.
 */
package app.payout

import com.google.gson.annotations.SerializedName

class PaymentsResponse {
    @SerializedName("P") val payments: List<PayoutDetails>? = null
    @SerializedName("S") val statuses: List<BalanceDetails>? = null
}
