/*
 * Like LoginModel without the enable2FA flag: login success and quick-pass display.
 */
package app.auth.models3

data class TwoFactorAuthModel(
    val successLogin: Boolean,
    val needShowQuickPass: Boolean
)
