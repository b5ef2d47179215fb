/*
 * A single suspend call that yields an authorization token string.
 */
package api.push

interface TokenSource {
    suspend fun getAuthToken(): String
}
