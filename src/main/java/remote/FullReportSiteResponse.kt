package remote

import com.google.gson.annotations.SerializedName

/**
 * One site's row of the full report (the totals row has the same shape). The keys are those of
 * the summary's StatsData; the fields map in order onto FullReportSiteModel.
 */
class FullReportSiteResponse(
    @SerializedName("SI") val affiliateId: Int? = null,
    @SerializedName("SN") val siteName: String? = null,
    @SerializedName("V") val reportPeriodId: Int? = null,
    @SerializedName("C") val firstPayment: Int? = null,
    @SerializedName("DL") val approved: Int? = null,
    @SerializedName("CTR") val playerPayment: Double? = null,
    @SerializedName("R") val declinedPayments: Int? = null,
    @SerializedName("HD") val accounts: Int? = null,
    @SerializedName("AWD") val accountsAdult: Int? = null,
    @SerializedName("NDS") val accountsChilds: Double? = null,
    @SerializedName("SD") val benefitDwh: Double? = null,
    @SerializedName("DC") val benefitEst: Int? = null,
    @SerializedName("AP") val bets: Int? = null,
    @SerializedName("APP") val summaFirstExl: Double? = null,
    @SerializedName("B") val benefitFirstExl: Double? = null,
    @SerializedName("P") val summaBlockedFirst: Double? = null,
    @SerializedName("CPA") val demo: Double? = null,
    @SerializedName("CS") val benefitBlockedFirst: Double? = null,
    @SerializedName("IC") val reg: Double? = null,
    @SerializedName("NAD") val coeffDwh: Int? = null,
    @SerializedName("UAI") val summaDwh: Int? = null,
)
