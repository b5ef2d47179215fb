package auth.mapper

import android.net.Uri
import app.auth.models.EnableGoogleAuthenticatorModel
import app.auth.models.GoogleAuthenticatorStateModel
import auth.model.AuthResponse
import auth.model.BarCodeResponse

fun AuthResponse.toModel() = EnableGoogleAuthenticatorModel(
    success = success ?: false,
    message = message.orEmpty(),
    recoveryCodes = recoveryCodes?.filterNotNull().orEmpty(),
)

/**
 * The bar code is an otpauth address; the key to type into the authenticator is its secret
 * parameter.
 */
fun BarCodeResponse.toModel() = GoogleAuthenticatorStateModel(
    barCode = barCode.orEmpty(),
    clientName = clientName.orEmpty(),
    secretKey = barCode?.let { Uri.parse(it).getQueryParameter("secret") }.orEmpty(),
)
