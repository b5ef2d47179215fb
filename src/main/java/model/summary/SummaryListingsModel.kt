/*
 * Groups the default currency, the default site and the partner listings into one immutable value.
 */
package model.summary

import app.listing.model.ListingModel
import app.listing.model.PartnerListingModel
import app.listing.model.SiteListingModel

data class SummaryListingsModel(
    val defaultCurrency: ListingModel,
    val defaultSite: SiteListingModel,
    val listings: PartnerListingModel
)
