/*
 * Immutable value grouping three strings: bar code, client name and secret key.
 */
package app.auth.models

data class GoogleAuthenticatorStateModel(
    val barCode: String,
    val clientName:String,
    val secretKey:String,
)
