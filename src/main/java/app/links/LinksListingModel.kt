/*
 * Groups the default currency, site and company with the filtered campaigns and partner listings
 * that a links screen reads. It is a data class, so equality, hashing and copying cover all five
 * constructor values, even though each is private and read through its getter.
 */
package app.links

import app.listing.model.CompanyListingModel
import app.listing.model.ListingModel
import app.listing.model.PartnerListingModel
import app.listing.model.SiteListingModel

data class LinksListingModel(
  private val defaultCurrency: ListingModel,
  private val defaultSite: SiteListingModel,
  private val defaultCompany: CompanyListingModel,
  private val filteredCampaigns: List<CompanyListingModel>,
  private val listings: PartnerListingModel,
) {
  fun getDefaultCompany(): CompanyListingModel {
    return defaultCompany
  }

  fun getDefaultCurrency(): ListingModel {
    return defaultCurrency
  }

  fun getDefaultSite(): SiteListingModel {
    return defaultSite
  }

  fun getFilteredCampaigns(): List<CompanyListingModel> {
    return filteredCampaigns
  }

  fun getListings(): PartnerListingModel {
    return listings
  }
}
