/*
 * Gson request body for a registration, built once through its constructor. Every property is a
 * private val, so it is read only through serialization. The nullable refId, culture,
 * siteLanguageId and campaignDescription are left out of the JSON when null under Gson's default
 * settings, and are not written as null.
 */
package app.model

import com.google.gson.annotations.SerializedName

class RegistrationRequest(
    @SerializedName("login")
    private val login: String,
    @SerializedName("password")
    private val password: String,
    @SerializedName("rePassword")
    private val rePassword: String,
    @SerializedName("name")
    private val name: String,
    @SerializedName("surname")
    private val surname: String,
    @SerializedName("email")
    private val email: String,
    @SerializedName("messenger")
    private val messenger: MessengerInfo,
    @SerializedName("phone")
    private val phone: String,
    @SerializedName("languageId")
    private val languageId: Int,
    @SerializedName("countryId")
    private val countryId: Int,
    @SerializedName("siteUrl")
    private val siteUrl: String,
    @SerializedName("howToKnowId")
    private val howToKnowId: Int,
    @SerializedName("siteCategoryId")
    private val siteCategoryId: Int,
    @SerializedName("payment")
    private val payment: Payment,
    @SerializedName("acceptRules")
    private val acceptRules: Boolean,
    @SerializedName("refId")
    private val refId: Int?,
    @SerializedName("registrationSource")
    private val registrationSource: Int,
    @SerializedName("culture")
    private val culture: String?,
    @SerializedName("siteLanguageId")
    private val siteLanguageId: Int?,
    @SerializedName("isHasNotSite")
    private val isHasNotSite: Boolean,
    @SerializedName("campaignDescription")
    private val campaignDescription: String?
) {
    /**
     * Pairs a messenger id with the credential string the user gave for that messenger.
     */
    class MessengerInfo(
        @SerializedName("id")
        private val id: Int,
        @SerializedName("credentials")
        private val credentials: String
    )

    /**
     * One filled-in value for a payment field, keyed by the field's id.
     */
    class PaymentField(
        @SerializedName("id")
        private val id: Int,
        @SerializedName("value")
        private val value: String
    )

    /**
     * Id of the chosen payment method plus one PaymentField for each field that was supplied.
     */
    class Payment(
        @SerializedName("id")
        private val id: Int,
        @SerializedName("fields")
        private val fields: List<PaymentField>
    )
}
