/*
 * Gson model of one company entry bound to short JSON keys; every field is nullable and stays null
 * when its key is absent.
 */
package dto

import com.google.gson.annotations.SerializedName

class CompanyDto {
    @SerializedName("CI")
    val id: String? = null

    @SerializedName("MI")
    val currencyId: Int? = null

    @SerializedName("MDI")
    val mediaId: String? = null

    @SerializedName("MS")
    val currencySymbol: String? = null

    @SerializedName("CN")
    val name: String? = null

    @SerializedName("IDL")
    val directLink: Boolean? = null

    @SerializedName("D")
    val domain: String? = null
}
