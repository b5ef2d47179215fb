/*
 * Gives a country's English name as display text, or an empty string when the country is null.
 */
package com.dordenex.app.presentation.registration

import app.registration.RegistrationDictionaries

internal object StringFieldMapper : (RegistrationDictionaries.Country?) -> String {
    override fun invoke(country: RegistrationDictionaries.Country?): String =
        country?.englishName.orEmpty()
}
