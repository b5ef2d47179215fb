/*
 * Declares a suspending token check that yields a partner listing, plus reset.
 */
package app.auth

import app.listing.model.PartnerListingModel

interface TokenChecker {
    suspend fun verifyToken(token: String, forceUpdate: Boolean): PartnerListingModel
    fun reset()
}
