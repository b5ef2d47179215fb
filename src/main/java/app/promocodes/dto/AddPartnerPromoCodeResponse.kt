/*
 * Gson shape of the add-promo-code reply, read from short JSON keys such as I, L and PC. Every
 * field is nullable so that missing keys still parse, and AddPromoCodeMapper decides which missing
 * values are errors.
 */
package app.promocodes.dto

import com.google.gson.annotations.SerializedName

class AddPartnerPromoCodeResponse(
    @SerializedName("I") val id: Int?,
    @SerializedName("L") val link: String?,
    @SerializedName("SI") val idSite: Int?,
    @SerializedName("S") val site: String?,
    @SerializedName("CI") val idCurrency: Int?,
    @SerializedName("CN") val nameCurrency: String?,
    @SerializedName("CMI") val idCompany: Int?,
    @SerializedName("PC") val promoCode: String?,
    @SerializedName("BT") val bTag: String?,
    @SerializedName("CP") val countPromo: Int?,
    @SerializedName("LM") val limit: Int?
)
