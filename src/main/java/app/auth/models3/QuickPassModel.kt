/*
 * Pairs a user name with four Boolean flags and two strings used for quick-pass and fingerprint
 * login.
 */
package app.auth.models3

data class QuickPassModel(
    val userName: String,
    val quickPassEnable: Boolean,
    val fingerprintLoginEnable: Boolean,
    val needCreateQuickPass: Boolean,
    val encryptedQuickPass: String,
    val encryptedFingerPassword: String,
    val needRequestToEnableFingerprintAuth: Boolean,
)
