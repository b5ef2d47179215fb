/*
 * Pairs a default currency listing with a partner listing model.
 */
package report.model

import app.listing.model.ListingModel
import app.listing.model.PartnerListingModel

data class SubPartnerListingModel(
    val defaultCurrency: ListingModel,
    val listings: PartnerListingModel
)
