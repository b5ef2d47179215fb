/*
 * Carries an id and three tokens, each paired with its own Long expiry value.
 */
package app.auth.models3

data class AuthTokenModel(
    val id: String,
    val accessToken: String,
    val accessExpiresTimeIn: Long,
    val refreshToken: String,
    val refreshExpiresTimeIn: Long,
    val tempAccessToken: String,
    val tempAccessExpiresIn: Long
)
