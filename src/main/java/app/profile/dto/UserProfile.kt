package app.profile.dto

import com.google.gson.annotations.SerializedName

class UserProfile {
    @SerializedName("id")
    val id: Int? = null

    /**
     * The JSON key "name" fills loginName, not a display name.
     */
    @SerializedName("name")
    val loginName: String? = null

    @SerializedName("countryId")
    val countryId: Int? = null

    @SerializedName("languageId")
    val languageId: Int? = null

    /**
     * The JSON key "firstName" fills userName.
     */
    @SerializedName("firstName")
    val userName: String? = null

    @SerializedName("lastName")
    val lastName: String? = null

    @SerializedName("phoneNumber")
    val phoneNumber: String? = null

    /**
     * Both flags stay null, not false, when the response omits them.
     */
    @SerializedName("canShowCheckboxDomainChangeNotification")
    val canShowCheckboxDomainChangeNotification: Boolean? = null

    @SerializedName("canDomainChangeNotification")
    val canDomainChangeNotification: Boolean? = null

    @SerializedName("messenger")
    val messenger: Messenger? = null

    @SerializedName("paymentSystem")
    val paymentSystem: PaymentSystem? = null
}
