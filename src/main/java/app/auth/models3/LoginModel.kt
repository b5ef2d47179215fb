/*
 * Carries three independent Boolean flags describing the result of a login.
 */
package app.auth.models3

data class LoginModel(
    val successLogin: Boolean,
    val needShowQuickPass: Boolean,
    val enable2FA: Boolean
)
