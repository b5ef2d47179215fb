/*
 * Declares a single call that returns the update URL as a String.
 */
package update

interface UpdateUrlProvider {
    fun getUpdateUrl(): String
}
