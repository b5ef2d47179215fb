package promocodes

import app.listing.model.CompanyListingModel
import app.listing.model.ListingModel
import app.listing.model.PartnerListingModel
import app.listing.model.SiteListingModel

/**
 * site and currency use different listing types.
 */
data class PromoCodesGeneralModel(
    val listings: PartnerListingModel,
    val company: CompanyListingModel,
    val site: SiteListingModel,
    val currency: ListingModel
)
