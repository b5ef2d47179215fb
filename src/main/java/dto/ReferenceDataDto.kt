/*
 * Gson model of a reference-data payload that groups lookup lists under short JSON keys. Most
 * lists hold ValueItemDto value and text pairs, while sites use SiteItemDto, companies CompanyDto
 * and messengers MessengerDto. Any list whose key is absent stays null rather than empty, so
 * readers must handle null.
 */
package dto

import com.google.gson.annotations.SerializedName

class ReferenceDataDto {
    @SerializedName("LL")
    val languageList: List<ValueItemDto>? = null

    @SerializedName("COL")
    val countryList: List<ValueItemDto>? = null

    @SerializedName("SL")
    val siteList: List<SiteItemDto>? = null

    @SerializedName("GPL")
    val periodsChartsList: List<ValueItemDto>? = null

    @SerializedName("QPL")
    val periodsQuickReportList: List<ValueItemDto>? = null

    @SerializedName("CAL")
    val companyList: List<CompanyDto>? = null

    @SerializedName("TML")
    val mediaList: List<ValueItemDto>? = null

    @SerializedName("LM")
    val languageMediaList: List<ValueItemDto>? = null

    @SerializedName("ML")
    val currencyList: List<ValueItemDto>? = null

    @SerializedName("CL")
    val categorySiteList: List<ValueItemDto>? = null

    @SerializedName("messengers")
    val messengerList: List<MessengerDto>? = null

    @SerializedName("countriesWithIds")
    val countryWithIdList: List<ValueItemDto>? = null
}
