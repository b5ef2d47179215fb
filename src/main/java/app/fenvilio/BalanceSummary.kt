/*
 * Gson model of balance totals read from short JSON keys; any field whose key is absent from the
 * payload stays null.
 */
package app.fenvilio

import com.google.gson.annotations.SerializedName

class BalanceSummary {

    @SerializedName("ST")
    val availableWithdraw: Double? = null

    @SerializedName("MI")
    val currencyId: Int? = null

    @SerializedName("SMC")
    val currentMonthSum: Double? = null

    @SerializedName("SC")
    val currentSum: Double? = null

    @SerializedName("SM")
    val monthSum: Double? = null

    @SerializedName("SY")
    val yesterdaySum: Double? = null
}
