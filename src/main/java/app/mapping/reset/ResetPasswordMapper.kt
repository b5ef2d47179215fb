/*
 * Maps a reset-password network response to its model by turning the raw state into a
 * ResetPasswordState.
 */
package app.mapping.reset

import network.ResetPasswordResponse
import app.account.models.ResetPasswordModel
import com.dordenex.app.domain.account.models.ResetPasswordState

internal fun ResetPasswordResponse.toResetPasswordModel(): ResetPasswordModel {
    // A null state, or a null result from fromCode, falls back to ERROR_RESET.
    val status = state?.toInt()
        ?.let { ResetPasswordState.fromCode(it) }
        ?: ResetPasswordState.ERROR_RESET
    return ResetPasswordModel(resetState = status)
}
