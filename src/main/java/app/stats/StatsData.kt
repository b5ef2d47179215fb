package app.stats

import com.google.gson.annotations.SerializedName

/**
 * Statistics payload that Gson reads from short upper-case JSON keys. Counts are Int and money
 * amounts and ratios are Double. Every field is nullable and defaults to null. A key the server
 * leaves out therefore stays null rather than becoming 0, and callers must handle null before
 * doing arithmetic or formatting.
 */
class StatsData {
    @SerializedName("V")
    val views: Int? = null

    @SerializedName("C")
    val clicks: Int? = null

    @SerializedName("P")
    val profit: Double? = null

    @SerializedName("R")
    val registrations: Int? = null

    /**
     * Read as a Double ratio from the server. This class does not compute it from the registration
     * fields.
     */
    @SerializedName("DTR")
    val regsWithDepositsToRegsRatio: Double? = null

    @SerializedName("HD")
    val registrationsWithDeposit: Int? = null

    @SerializedName("DC")
    val depositsCount: Int? = null

    @SerializedName("SD")
    val depositSum: Double? = null

    @SerializedName("NDS")
    val totalNewDepositSum: Double? = null

    @SerializedName("IC")
    val overallComission: Double? = null

    @SerializedName("RC")
    val referalComission: Double? = null

    @SerializedName("AP")
    val activePlayers: Int? = null

    @SerializedName("CPA")
    val cpa: Double? = null

    @SerializedName("RTC")
    val regsToClicksRatio: Double? = null

    @SerializedName("B")
    val bonus: Double? = null

    @SerializedName("CTR")
    val ctr: Double? = null

    @SerializedName("AWD")
    val accountsWithDeposit: Int? = null

    @SerializedName("CS")
    val comissionRS: Double? = null

    @SerializedName("DL")
    val directLinks: Int? = null

    @SerializedName("APP")
    val averagePlayerProfit: Double? = null

    @SerializedName("NAD")
    val newDepositors: Int? = null

}
