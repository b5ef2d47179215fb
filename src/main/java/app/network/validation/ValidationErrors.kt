/*
 * Gson model that maps each JSON field name to its list of validation messages. A field missing
 * from the response stays null rather than empty.
 */
package app.network.validation

import com.google.gson.annotations.SerializedName

class ValidationErrors {

    @SerializedName("login")
    var login: List<String>? = null
        private set

    @SerializedName("email")
    var email: List<String>? = null
        private set

    @SerializedName("password")
    var password: List<String>? = null
        private set

    @SerializedName("code")
    var code: List<String>? = null
        private set

    @SerializedName("surname")
    var surname: List<String>? = null
        private set

    @SerializedName("phone")
    var phone: List<String>? = null
        private set

    @SerializedName("siteUrl")
    var siteUrl: List<String>? = null
        private set

    @SerializedName("messenger")
    var messenger: List<String>? = null
        private set

    /**
     * The key contains a dot, so it matches a top-level JSON key named "messenger.credentials",
     * not a nested object.
     */
    @SerializedName("messenger.credentials")
    var messengerCredentials: List<String>? = null
        private set

    @SerializedName("categoryId")
    var categoryId: List<String>? = null
        private set

    @SerializedName("languageId")
    var languageId: List<String>? = null
        private set

    @SerializedName("campaignId")
    var campaignId: List<String>? = null
        private set

    /**
     * These keys are capitalized, and Gson matches names case-sensitively, so a lowercase "name"
     * would not fill this field.
     */
    @SerializedName("Name")
    var namePayment: List<String>? = null
        private set

    @SerializedName("Payment")
    var payment: List<String>? = null
        private set

    @SerializedName("merchantId")
    var merchantId: List<String>? = null
        private set

    @SerializedName("siteId")
    var siteId: List<String>? = null
        private set

}
