package app.mapper2

import app.model.RegistrationOptions
import app.model.RegistrationOptions.Country
import app.model.RegistrationOptions.Language
import app.model.RegistrationOptions.Messenger
import app.model.RegistrationOptions.PaymentMethod as PaymentSystem
import app.model.RegistrationOptions.ReferralSource
import app.model.RegistrationOptions.RegistrationField
import app.registration.PaymentMethod
import app.registration.RegistrationDictionaries
import com.dordenex.core.common.exeption.BadDataResponseException

/**
 * Every field is required. For example, a country with all fields present except a null prefix
 * throws.
 */
private fun Country.toItemModel(): RegistrationDictionaries.Country {
    return RegistrationDictionaries.Country(
        id = id ?: throw BadDataResponseException(),
        englishName = this.englishName ?: throw BadDataResponseException(),
        name = this.name ?: throw BadDataResponseException(),
        countryCode = this.countryCode ?: throw BadDataResponseException(),
        codeISO = this.codeISO ?: throw BadDataResponseException(),
        prefix = this.prefix ?: throw BadDataResponseException(),
    )
}

/**
 * All seven fields are required, including both locale and localeId.
 */
private fun Language.toGroupModel(): RegistrationDictionaries.Language {
    return RegistrationDictionaries.Language(
        id = this.id ?: throw BadDataResponseException(),
        name = this.name ?: throw BadDataResponseException(),
        russianName = this.russianName ?: throw BadDataResponseException(),
        nameISO = this.nameISO ?: throw BadDataResponseException(),
        nativeName = this.nativeName ?: throw BadDataResponseException(),
        locale = this.locale ?: throw BadDataResponseException(),
        localeId = this.localeId ?: throw BadDataResponseException(),
    )
}

/**
 * All four fields are required; pattern and placeholder are copied unchanged.
 */
private fun Messenger.toCategoryModel(): RegistrationDictionaries.Messenger {
    return RegistrationDictionaries.Messenger(
        id = this.id ?: throw BadDataResponseException(),
        name = this.name ?: throw BadDataResponseException(),
        pattern = this.pattern ?: throw BadDataResponseException(),
        placeholder = this.placeholder ?: throw BadDataResponseException()
    )
}

/**
 * value is the only optional field: a null value becomes an empty string, while a null requare or
 * englishName throws.
 */
private fun RegistrationField.toSubItemModel(): PaymentMethod.PaymentField {
    return PaymentMethod.PaymentField(
        id = this.id ?: throw BadDataResponseException(),
        name = this.name ?: throw BadDataResponseException(),
        validationPattern = this.validationPattern ?: throw BadDataResponseException(),
        requare = this.requare ?: throw BadDataResponseException(),
        value = this.value ?: "",
        englishName = this.englishName ?: throw BadDataResponseException(),
    )
}

private fun PaymentSystem.toSectionModel(): PaymentMethod {
    return PaymentMethod(
        id = this.id ?: throw BadDataResponseException(),
        name = this.name ?: throw BadDataResponseException(),
        fields = this.fields?.map { it.toSubItemModel() } ?: throw BadDataResponseException()
    )
}

/**
 * The same mapper serves siteCategories, referralSource and both registration source lists. value
 * and textValue keep their names.
 */
private fun ReferralSource.toOptionModel(): RegistrationDictionaries.SelectOption {
    return RegistrationDictionaries.SelectOption(
        value = this.value ?: throw BadDataResponseException(),
        textValue = this.textValue ?: throw BadDataResponseException(),
    )
}


/**
 * Filtering runs before mapping. Given payment methods with 0, 1 and 2 fields, only the one-field
 * method reaches toSectionModel. A method with a null fields list has a size of null, not 1, so it
 * is dropped rather than throwing. A null paymentMethods list still throws.
 */
fun RegistrationOptions.toDomain(): RegistrationDictionaries {
    return RegistrationDictionaries(
        languages = this.languages?.map { it.toGroupModel() } ?: throw BadDataResponseException(),
        countries = this.countries?.map { it.toItemModel() } ?: throw BadDataResponseException(),
        siteCategories = this.siteCategories?.map { it.toOptionModel() } ?: throw BadDataResponseException(),
        referralSource = this.referralSource?.map { it.toOptionModel() } ?: throw BadDataResponseException(),
        // only payment methods with exactly one field are kept
        paymentMethods = this.paymentMethods?.filter { it.fields?.size == 1 }?.map { it.toSectionModel() } ?: throw BadDataResponseException(),
        registrationSourcesPartners = this.registrationSourcesPartners?.map { it.toOptionModel() } ?: throw BadDataResponseException(),
        registrationSourcesBookmaker = this.registrationSourcesBookmaker?.map { it.toOptionModel() } ?: throw BadDataResponseException(),
        messengers = this.messengers?.map { it.toCategoryModel() } ?: throw BadDataResponseException(),
    )
}
