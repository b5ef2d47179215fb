package app.account.models

import com.dordenex.app.domain.account.models.ResetPasswordState

/**
 * Wraps the state of a password reset.
 *
 * @property resetState
 */
data class ResetPasswordModel(
    val resetState: ResetPasswordState
)
