/*
 * User profile aggregate whose equality covers all eleven constructor values, including the nested
 * messenger and payment-system models, which compare deeply through their own equals. hashCode
 * folds the same values in the same order with factor 31, so equal profiles get equal hashes.
 * EMPTY builds a blank profile from the nested EMPTY placeholders.
 */
package profile.model

class ProfileModel(
    val id: Int,
    val login: String,
    val name: String,
    val surname: String,
    val phoneNumber: String,
    val countryId: Int,
    val languageId: Int,
    val messenger: MessengerProfileModel,
    val paymentSystem: PaymentSystemProfileModel,
    private val canShowCheckboxDomainChangeNotification: Boolean,
    val canDomainChangeNotification: Boolean
) {

    companion object {
        /**
         * Shares the nested EMPTY instances, so EMPTY.messenger is the same object as
         * MessengerProfileModel.EMPTY.
         */
        val EMPTY = ProfileModel(
            id = 0,
            login = "",
            name = "",
            surname = "",
            phoneNumber = "",
            countryId = 0,
            languageId = 0,
            messenger = MessengerProfileModel.EMPTY,
            paymentSystem = PaymentSystemProfileModel.EMPTY,
            canShowCheckboxDomainChangeNotification = false,
            canDomainChangeNotification = false
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileModel) return false

        if (id != other.id) return false
        if (login != other.login) return false
        if (name != other.name) return false
        if (surname != other.surname) return false
        if (phoneNumber != other.phoneNumber) return false
        if (countryId != other.countryId) return false
        if (languageId != other.languageId) return false
        if (messenger != other.messenger) return false
        if (paymentSystem != other.paymentSystem) return false
        // This private flag still counts, so profiles that differ only in whether the checkbox may
        // be shown are unequal.
        if (canShowCheckboxDomainChangeNotification != other.canShowCheckboxDomainChangeNotification) return false
        if (canDomainChangeNotification != other.canDomainChangeNotification) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from id and, for each further value, multiplies by 31 and adds it, so id 1 gives
        // 31 + login.hashCode() after one step; Int overflow just wraps.
        var result = id
        result = 31 * result + login.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + surname.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + countryId
        result = 31 * result + languageId
        result = 31 * result + messenger.hashCode()
        result = 31 * result + paymentSystem.hashCode()
        // Booleans are hashed as 1 / 0
        result = 31 * result + if (canShowCheckboxDomainChangeNotification) 1 else 0
        result = 31 * result + if (canDomainChangeNotification) 1 else 0
        return result
    }

    override fun toString(): String {
        // Prints every field, including the nested models' own toString output.
        return "ProfileModel(id=$id, login=$login, name=$name, surname=$surname, phoneNumber=$phoneNumber, countryId=$countryId, languageId=$languageId, messenger=$messenger, paymentSystem=$paymentSystem, canShowCheckboxDomainChangeNotification=$canShowCheckboxDomainChangeNotification, canDomainChangeNotification=$canDomainChangeNotification)"
    }
}
