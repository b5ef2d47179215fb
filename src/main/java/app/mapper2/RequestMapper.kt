/*
 * Converts domain registration parameters into the network RegistrationRequest by mapping each
 * nested part with a private helper. toNetwork is the only public entry point. It hands the
 * messenger to toNetworkGroup and the payment method to toNetworkSection, which maps each payment
 * field with toNetworkItem. Only the id and value of each payment field are sent; the other domain
 * fields are dropped.
 */
package app.mapper2

import app.model.RegistrationRequest
import app.registration.PaymentMethod
import app.registration.RegistrationParams

private fun PaymentMethod.PaymentField.toNetworkItem(): RegistrationRequest.PaymentField {
    return RegistrationRequest.PaymentField(
        id = this.id,
        value = this.value
    )
}

private fun RegistrationParams.RegistrationMessengerParams.toNetworkGroup(): RegistrationRequest.MessengerInfo {
    return RegistrationRequest.MessengerInfo(
        id = this.id,
        credentials = this.credentials
    )
}

/**
 * Field order from the domain list is kept, and an empty fields list gives an empty network list.
 */
private fun PaymentMethod.toNetworkSection(): RegistrationRequest.Payment {
    return RegistrationRequest.Payment(
        id = this.id,
        fields = this.fields.map { it.toNetworkItem() }
    )
}

/**
 * A refId of -1 is sent as a null refId. The three unnamed null arguments are positional, so
 * reordering the RegistrationRequest constructor parameters changes what they fill.
 */
fun RegistrationParams.toNetwork(): RegistrationRequest {
    // Plain values are copied as they are, with no checks here; for example, password and
    // rePassword are sent even if they differ.
    return RegistrationRequest(
        login = this.login,
        password = this.password,
        rePassword = this.rePassword,
        name = this.name,
        surname = this.surname,
        email = this.email,
        messenger = this.messenger.toNetworkGroup(),
        phone = this.phone,
        languageId = this.languageId,
        countryId = this.countryId,
        siteUrl = this.siteUrl,
        howToKnowId = this.howToKnowId,
        siteCategoryId = this.siteCategoryId,
        payment = this.payment.toNetworkSection(),
        acceptRules = this.acceptRules,
        refId = if (refId == -1) null else refId,
        registrationSource = this.registrationSource,
        null,
        null,
        isHasNotSite = this.isHasNotSite,
        null,
    )
}
