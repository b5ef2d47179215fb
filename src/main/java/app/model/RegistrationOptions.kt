/*
 * Gson model of the lookup lists offered by a registration form: countries, languages, messengers,
 * payment methods with their fields, and several text/value source lists. Every property starts as
 * null and has a private setter, so values arrive only through Gson's reflective deserialization.
 * Any list missing from the JSON stays null rather than empty, so callers must handle null.
 * ReferralSource serves as a generic text/value pair for four of these lists.
 */
package app.model

import com.google.gson.annotations.SerializedName

class RegistrationOptions {
    @SerializedName("C")
    var countries: List<Country>? = null
        private set

    @SerializedName("L")
    var languages: List<Language>? = null
        private set

    @SerializedName("messengers")
    var messengers: List<Messenger>? = null
        private set

    @SerializedName("P")
    var paymentMethods: List<PaymentMethod>? = null
        private set

    /**
     * This list and the next three all use ReferralSource, so a change to that class affects all
     * four.
     */
    @SerializedName("H")
    var referralSource: List<ReferralSource>? = null
        private set

    @SerializedName("RSB")
    var registrationSourcesBookmaker: List<ReferralSource>? = null
        private set

    @SerializedName("RSA")
    var registrationSourcesPartners: List<ReferralSource>? = null
        private set

    @SerializedName("S")
    var siteCategories: List<ReferralSource>? = null
        private set

    /**
     * The numeric id here has the same Int type as RegistrationRequest.countryId, and codeISO,
     * countryCode and prefix are separate strings.
     */
    class Country {
        @SerializedName("ISO")
        var codeISO: String? = null
            private set

        @SerializedName("CC")
        var countryCode: String? = null
            private set

        @SerializedName("EN")
        var englishName: String? = null
            private set

        @SerializedName("I")
        var id: Int? = null
            private set

        @SerializedName("N")
        var name: String? = null
            private set

        @SerializedName("P")
        var prefix: String? = null
            private set
    }

    class Language {
        @SerializedName("C")
        var locale: String? = null
            private set

        @SerializedName("IC")
        var localeId: Int? = null
            private set

        @SerializedName("N")
        var name: String? = null
            private set

        @SerializedName("CI")
        var nameISO: String? = null
            private set

        @SerializedName("NN")
        var nativeName: String? = null
            private set

        @SerializedName("RN")
        var russianName: String? = null
            private set

        @SerializedName("I")
        var id: Int? = null
            private set
    }

    /**
     * Each method lists the RegistrationField entries it needs. These ids match the Int shape of
     * RegistrationRequest.Payment and PaymentField.
     */
    class PaymentMethod {
        @SerializedName("F")
        var fields: List<RegistrationField>? = null
            private set

        @SerializedName("I")
        var id: Int? = null
            private set

        @SerializedName("N")
        var name: String? = null
            private set
    }

    class RegistrationField {
        @SerializedName("englishName")
        var englishName: String? = null
            private set

        @SerializedName("I")
        var id: Int? = null
            private set

        @SerializedName("N")
        var name: String? = null
            private set

        /**
         * Is Required
         */
        @SerializedName("IR")
        var requare: Boolean? = null
            private set

        /**
         * Validation pattern
         */
        @SerializedName("P")
        var validationPattern: String? = null
            private set

        @SerializedName("V")
        var value: String? = null
            private set
    }

    /**
     * For category too
     */
    class ReferralSource {
        /**
         * Gson fills this from T and value from V, both as strings, for every list that reuses
         * this class.
         */
        @SerializedName("T")
        var textValue: String? = null
            private set

        @SerializedName("V")
        var value: String? = null
            private set
    }

    class Messenger {
        /**
         * Unlike the rest of this model, these keys are full words, so renaming a property must
         * keep its annotation value unchanged.
         */
        @SerializedName("id")
        var id: Int? = null
            private set

        @SerializedName("name")
        var name: String? = null
            private set

        @SerializedName("pattern")
        var pattern: String? = null
            private set

        @SerializedName("placeholder")
        var placeholder: String? = null
            private set
    }
}
