/*
 * Holds thirteen values for a site registration, all stored as strings, the ids included.
 */
package app.registration

class RegistrationSiteParams (
        val login: String,
        val site: String,
        val categoryId: String,
        val langId: String,
        val howToFindAboutUsId: String,
        val name: String,
        val surname: String,
        val email: String,
        val skype: String,
        val phone: String,
        val countryId: String,
        val payoutMethodId: String,
        val walletNumber: String
) {
    companion object {
        /**
         * Built once with all thirteen strings empty, so every read of empty returns this same
         * instance.
         */
        private val EMPTY = RegistrationSiteParams("", "", "", "","", "", "", "", "", "", "","", "")

        val empty: RegistrationSiteParams
            get() = EMPTY
    }
}
