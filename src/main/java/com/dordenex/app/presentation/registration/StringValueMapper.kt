/*
 * Gives a language's name as display text, or an empty string when the language is null.
 */
package com.dordenex.app.presentation.registration

import app.registration.RegistrationDictionaries

internal object StringValueMapper : (RegistrationDictionaries.Language?) -> String {
    override fun invoke(language: RegistrationDictionaries.Language?): String =
        language?.name.orEmpty()
}
