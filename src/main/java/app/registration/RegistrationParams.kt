/*
 * Holds the values a registration submission carries: login and password, personal and site
 * details, a chosen messenger and a full PaymentMethod object. As a data class, it gets equality
 * and copy from its constructor fields.
 */
package app.registration

data class RegistrationParams(
        val login: String,
        val password: String,
        val rePassword: String,
        val name: String,
        val surname: String,
        val email: String,
        val messenger: RegistrationMessengerParams,
        val phone: String,
        val languageId: Int,
        val countryId: Int,
        val siteUrl: String,
        val howToKnowId: Int,
        val siteCategoryId: Int,
        val payment: PaymentMethod,
        val acceptRules: Boolean,
        val refId: Int,
        val registrationSource: Int = 1,
        val isHasNotSite: Boolean
) {
    /**
     * An empty companion still lets extension functions be declared on
     * RegistrationParams.Companion.
     */
    companion object {}

    /**
     * Lists every field, password and rePassword included, under the label
     * RegistrationParamsModel, while messenger and payment print through their own toString.
     */
    override fun toString(): String =
            "RegistrationParamsModel(login=$login, password=$password, rePassword=$rePassword, name=$name" +
                    ", surname=$surname, email=$email, messenger=$messenger, phone=$phone, languageId=$languageId" +
                    ", countryId=$countryId, siteUrl=$siteUrl, howToKnowId=$howToKnowId, siteCategoryId=$siteCategoryId" +
                    ", payment=$payment, acceptRules=$acceptRules, refId=$refId, registrationSource=$registrationSource" +
                    ", isHasNotSite=$isHasNotSite)"

    data class RegistrationMessengerParams(
            val id: Int,
            val credentials: String
    ) {
        override fun toString(): String =
                "RegistrationMessengerParamsModel(id=$id, credentials=$credentials)"
    }

}
