/*
 * Gives a select option's text value as display text, or an empty string when the option is null.
 */
package com.dordenex.app.presentation.registration

import app.registration.RegistrationDictionaries

internal object StringResultMapper : (RegistrationDictionaries.SelectOption?) -> String {
    override fun invoke(option: RegistrationDictionaries.SelectOption?): String =
        option?.textValue.orEmpty()
}
