/*
 * Maps a nullable payment method to its name, giving an empty string for null.
 */
package com.dordenex.app.presentation.registration

import app.registration.PaymentMethod

internal object CaptionMapper : (PaymentMethod?) -> String {
    override fun invoke(method: PaymentMethod?): String = method?.name.orEmpty()
}
