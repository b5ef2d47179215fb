package com.dordenex.app.domain.account.models

/** The server's ResetPassword outcome: the new password mailed, reset with no e-mail on file, or refused. */
enum class ResetPasswordState(val code: Int) {
    ERROR_RESET(0),
    SUCCESS_RESET(1),
    SUCCESS_RESET_WITHOUT_EMAIL(2);

    companion object {
        fun fromCode(code: Int): ResetPasswordState? = values().firstOrNull { it.code == code }
    }
}
