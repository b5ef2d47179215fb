/*
 * Checks a password-change form and turns its problems into localized messages. validate runs all
 * three field checks every time and records each non-null message in a private builder. The
 * builder's build marks the result successful only when no field has an error. Callers then ask
 * isSuccessful and, when it is false, call buildMessage for a combined text; buildMessage looks up
 * the field labels through the StringProvider it is given as an argument.
 */
package com.dordenex.app.presentation.auth.changepassword

import app.auth.models3.EditPartnerPassModel
import app.common.ui.StringProvider
import com.dordenex.application.bizbet.R

class PasswordValidator(private val stringProvider: StringProvider) {

    /**
     * Accepts 6 to 100 word characters (letters, digits, underscore) and nothing else: "abc_12"
     * passes, "abc12" is too short, and "abc-123" fails on the hyphen.
     */
    private val passwordRegex = Regex("^[\\w\\d]{6,100}\$")

    /**
     * The checks are independent, so one call can report errors on all three fields, and the match
     * check runs even when the new password is itself invalid.
     */
    fun validate(editPartnerPassModel: EditPartnerPassModel): ValidationResult {
        val errorResult = ValidationResultBuilder()

        // Validate old password
        validateOldPassword(editPartnerPassModel.oldPassword)?.let {
            errorResult.setOldPasswordError(it)
        }

        // Validate new password
        validateNewPassword(editPartnerPassModel.newPassword)?.let {
            errorResult.setPasswordError(it)
        }

        // Validate re-entered password
        validatePasswordsMatch(
            editPartnerPassModel.newPassword,
            editPartnerPassModel.newPasswordRepeat
        )?.let {
            errorResult.setRePasswordError(it)
        }

        return errorResult.build()
    }

    fun validateOldPassword(password: String): String? {
        return when {
            // Blank input is tested first, so "   " gets the empty-password message rather than
            // the pattern message.
            password.isBlank() -> stringProvider.getString(R.string.password_is_empty)
            !passwordRegex.matches(password) -> stringProvider.getString(R.string.password_not_match_regex)
            else -> null
        }
    }

    /**
     * Same rules and messages as validateOldPassword, kept as a separate entry point for the
     * new-password field.
     */
    fun validateNewPassword(password: String): String? {
        return when {
            password.isBlank() -> stringProvider.getString(R.string.password_is_empty)
            !passwordRegex.matches(password) -> stringProvider.getString(R.string.password_not_match_regex)
            else -> null
        }
    }

    fun validatePasswordsMatch(originalPassword: String, rePassword: String): String? {
        // Exact, case-sensitive comparison; two empty strings count as equal, so an empty new
        // password and an empty repeat give only the new-password error.
        return if (originalPassword != rePassword) {
            stringProvider.getString(R.string.password_dont_equal)
        } else {
            null
        }
    }

    class ValidationResult(
        private val successfulValidation: Boolean,
        private val oldPasswordError: String?,
        private val passwordError: String?,
        private val rePasswordError: String?
    ) {
        fun isSuccessful(): Boolean = successfulValidation

        fun buildMessage(stringProvider: StringProvider): String {
            if (successfulValidation) return ""

            // One line per field, empty when the field has no error
            val oldPasswordMessage = oldPasswordError?.let {
                stringProvider.getString(R.string.change_password_old_password) + ": " + it
            } ?: ""
            val passwordMessage = passwordError?.let {
                stringProvider.getString(R.string.change_password_new_password) + ": " + it
            } ?: ""
            val rePasswordMessage = rePasswordError?.let {
                stringProvider.getString(R.string.change_password_confirm_password) + ": " + it
            } ?: ""
            // trim strips the newlines left when the first or last line is empty, but with only
            // old and confirm errors a blank line stays between them.
            return (oldPasswordMessage + "\n" + passwordMessage + "\n" + rePasswordMessage).trim()
        }
    }

    private class ValidationResultBuilder {
        private var oldPasswordError: String? = null
        private var passwordError: String? = null
        private var rePasswordError: String? = null

        fun setOldPasswordError(error: String) = apply { this.oldPasswordError = error }
        fun setPasswordError(error: String) = apply { this.passwordError = error }
        fun setRePasswordError(error: String) = apply { this.rePasswordError = error }

        fun build(): ValidationResult {
            // Success requires all three fields to be free of errors; any single set error makes
            // the whole result fail.
            val isSuccessful = oldPasswordError == null && passwordError == null && rePasswordError == null
            return ValidationResult(isSuccessful, oldPasswordError, passwordError, rePasswordError)
        }
    }
}
