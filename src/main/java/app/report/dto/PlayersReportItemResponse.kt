/*
 * Gson model for one row of the players report, in which every field is nullable and starts as
 * null. Gson fills the fields by reflection, so any key missing from the JSON leaves its field
 * null, and callers must null-check each value.
 */
package app.report.dto

import com.google.gson.annotations.SerializedName

class PlayersReportItemResponse {

    /**
     * Kept as the raw string from the response; nothing here parses it.
     */
    @SerializedName("DEH")
    val holdTime: String? = null

    /***
     * ID плеера
     */
    @SerializedName("PI")
    val playerId: Int? = null

    /**
     * Also left as a raw string rather than a date type.
     */
    @SerializedName("IDT")
    val dateTask: String? = null

    /***
     * Страна
     */
    @SerializedName("C")
    val country: String? = null

    /***
     * Создание
     */
    @SerializedName("RD")
    val registrationDate: String? = null

    /***
     * Внешний ID
     */
    @SerializedName("UAI")
    val uniqueTask: Int? = null

    /***
     * клик айди
     */
    @SerializedName("CI")
    val clickId: String? = null

    /**
     * Amounts map to Double, so null means the key was absent, not zero.
     */
    @SerializedName("SD")
    val depositAmount: Double? = null

    /***
     * Подкатегория
     */
    @SerializedName("SUI")
    val subId: String? = null

    /***
     * Сумма вейджера
     */
    @SerializedName("I")
    val betsAmount: Double? = null

    /***
     * Сайт Ид
     */
    @SerializedName("SI")
    val siteId: Int? = null

    /***
     * выплачено РС
     */
    @SerializedName("CS")
    val commissionRs: Double? = null

    /***
     * выплачено КА
     */
    @SerializedName("IC")
    val commissionAmount: Double? = null

    /**
     * A missing key gives null here, which callers must tell apart from a zero bonus.
     */
    @SerializedName("B")
    val bonusAmount: Double? = null

    /***
     * Сайт
     */
    @SerializedName("SN")
    val siteName: String? = null

    /***
     * выплачено CPA
     */
    @SerializedName("CPA")
    val cpa: Double? = null

    /***
     * прибыль компании
     */
    @SerializedName("P")
    val companyProfit: Double? = null

    /***
     * Заблокирован CPA
     */
    @SerializedName("BPCPA")
    val blocked: Boolean? = null

    /***
     * идентификатор медиа цели.
     */
    @SerializedName("MI")
    val mediaId: Int? = null

}
