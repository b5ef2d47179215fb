/*
 * Serves partner listings from a local cache and refetches them from the remote source when the
 * cache is stale or a refresh is forced. Each fresh result is stored before it is returned, and
 * reset empties the cache.
 */
package app.listings.data

import app.auth.TokenChecker
import app.factories.reports.PartnerListingCache
import app.factories.reports.PartnerListingRepository
import app.listing.model.PartnerListingModel
import app.reports.mapping.toReport
import javax.inject.Inject

internal class ListingsRepositoryImpl @Inject constructor(
        private val listingsRemoteDataSource: PartnerListingRepository,
        private val listingsLocalDataSource: PartnerListingCache
) : TokenChecker {

    override suspend fun verifyToken(token: String, forceUpdate: Boolean): PartnerListingModel {
        val createdAt = listingsLocalDataSource.timestamp
        val now = System.currentTimeMillis()
        // The cached listings are reused until they are older than CACHE_LIFETIME, unless an update is forced
        return if (forceUpdate || now - createdAt > CACHE_LIFETIME) {
            // If getOrThrow throws, store is never reached and the old cache stays in place.
            listingsRemoteDataSource.fetchPartnerListing(token)
                    .getOrThrow()
                    .toReport()
                    .also(listingsLocalDataSource::store)
        } else {
            listingsLocalDataSource.partnerListingModel
        }
    }

    override fun reset() {
        listingsLocalDataSource.clear()
    }

    companion object {
        private const val CACHE_LIFETIME = 300000L
    }
}
