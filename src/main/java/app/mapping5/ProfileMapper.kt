/*
 * Converts the token response into AuthTokenModel. Each missing string becomes empty and each
 * missing expiry becomes 0, so the model receives no nulls.
 */
package app.mapping5

import app.auth.models2.AuthTokenResponse
import app.auth.models3.AuthTokenModel

internal fun AuthTokenResponse.toProfileDto(): AuthTokenModel {
    return AuthTokenModel(
        this.id.orEmpty(),
        this.accessToken.orEmpty(),
        this.accessExpiresTimeIn ?: 0,
        this.refreshToken.orEmpty(),
        this.refreshExpiresTimeIn ?: 0,
        this.authToken.orEmpty(),
        this.authExpiresIn ?: 0
    )
}
