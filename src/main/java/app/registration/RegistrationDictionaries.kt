/*
 * Groups the lookup lists a registration form draws from: languages, countries, select options,
 * payment methods and messengers. Three of the lists and most fields of the nested classes are
 * private, so only the public ones can be read from outside. A shared empty instance gives callers
 * a value whose lists are all empty.
 */
package app.registration

class RegistrationDictionaries(
        val languages: List<Language>,
        val countries: List<Country>,
        val siteCategories: List<SelectOption>,
        val referralSource: List<SelectOption>,
        val paymentMethods: List<PaymentMethod>,
        private val registrationSourcesPartners: List<SelectOption>,
        private val registrationSourcesBookmaker: List<SelectOption> ,
        private val messengers: List<Messenger>
) {

    companion object {
        /**
         * Built once with all eight lists empty, so every read of empty returns this same object.
         */
        private val EMPTY = RegistrationDictionaries(
                emptyList(), emptyList(), emptyList(), emptyList(),
                emptyList(), emptyList(), emptyList(), emptyList()
        )

        val empty: RegistrationDictionaries
            get() = EMPTY

    }

    /**
     * Only id and name are public; the other language fields cannot be read outside this class.
     */
    class Language(
            val id: Int,
            val name: String,
            private val russianName: String,
            private val nameISO: String,
            private val nativeName: String,
            private val locale: String,
            private val localeId: Int
    )

    class Country(
            val id: Int,
            val englishName: String,
            private val name: String,
            private val countryCode: String,
            private val codeISO: String,
            private val prefix: String
    )

    class Messenger(
            private val id: Int,
            private val name: String,
            private val pattern: String,
            private val placeholder: String
    )

    class SelectOption(val value: String, val textValue: String)

}
