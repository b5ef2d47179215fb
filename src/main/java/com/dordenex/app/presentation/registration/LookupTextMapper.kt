package com.dordenex.app.presentation.registration

import app.registration.RegistrationDictionaries

internal class LookupTextMapper(
    private val map: Map<Int, String>,
) : (RegistrationDictionaries.SelectOption?) -> String {
    override fun invoke(option: RegistrationDictionaries.SelectOption?): String {
        // A null option is looked up under code 0, so a 0 entry still supplies text.
        val code = option?.value ?: 0
        // Falls back to the option's own text when the code has no entry in the map.
        return map[code] ?: option?.textValue.orEmpty()
    }
}
