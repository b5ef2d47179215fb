/*
 * Maps the authenticator server responses to app models, replacing null fields with defaults.
 */
package auth.mapper

import android.net.Uri
import app.auth.models.EnableGoogleAuthenticatorModel
import app.auth.models.GoogleAuthenticatorStateModel
import auth.model.AuthResponse
import auth.model.BarCodeResponse

/**
 * A null success counts as false and a null message becomes empty. A null recovery list becomes
 * empty, and null entries are dropped from a present one.
 */
fun AuthResponse.toModel() = EnableGoogleAuthenticatorModel(
    success = success ?: false,
    message = message.orEmpty(),
    recoveryCodes = recoveryCodes.orEmpty().filterNotNull()
)

/** The secret key is the `secret` parameter of the bar code's otpauth:// payload. */
fun BarCodeResponse.toModel() = GoogleAuthenticatorStateModel(
    barCode = barCode.orEmpty(),
    clientName = clientName.orEmpty(),
    secretKey = barCode?.let { runCatching { Uri.parse(it).getQueryParameter("secret") }.getOrNull() }.orEmpty()
)
