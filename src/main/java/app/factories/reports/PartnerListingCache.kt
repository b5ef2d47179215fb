/*
 * Keeps one partner listing model in memory with the time it was stored; store stamps the current
 * clock, and clear restores both defaults.
 */
package app.factories.reports

import app.listing.model.PartnerListingModel

class PartnerListingCache {

    /**
     * Zero means nothing has been stored since creation or the last clear.
     */
    var timestamp: Long = 0
        private set

    var partnerListingModel: PartnerListingModel = PartnerListingModel.EMPTY
        private set

    fun clear() {
        timestamp = 0
        partnerListingModel = PartnerListingModel.EMPTY
    }

    fun store(partnerListingModel: PartnerListingModel) {
        timestamp = System.currentTimeMillis()
        this.partnerListingModel = partnerListingModel
    }

}
