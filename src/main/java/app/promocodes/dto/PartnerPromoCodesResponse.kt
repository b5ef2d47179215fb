/*
 * Gson shapes of the partner promo-code list reply, all nullable; PromoCodesMapper drops null
 * items and reads a missing list as empty.
 */
package app.promocodes.dto

import com.google.gson.annotations.SerializedName

class PartnerPromoCodesResponse(
    @SerializedName("PC") val promoCodes: List<PartnerPromoCodeResponse?>?
)

/**
 * Inside an item the PC key is the code string, not a list.
 */
class PartnerPromoCodeResponse(
    @SerializedName("I") val id: Int?,
    @SerializedName("AI") val agentId: Int?,
    @SerializedName("PI") val partnerId: Int?,
    @SerializedName("PCI") val promoCodeId: Int?,
    @SerializedName("PC") val promoCode: String?,
    @SerializedName("SI") val siteId: Int?,
    @SerializedName("S") val site: String?,
    @SerializedName("MI") val mediaId: Int?,
    @SerializedName("MCI") val mci: Int?,
    @SerializedName("M") val merchant: String?,
    @SerializedName("BT") val btag: String?
)
