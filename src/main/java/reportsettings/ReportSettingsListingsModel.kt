/*
 * Pairs a partner listing with a second listing whose first item carries a symbol.
 */
package reportsettings

import app.listing.model.PartnerListingModel

data class ReportSettingsListingsModel(
    val listings: PartnerListingModel,
    val listingsWithFirstItemSymbol: PartnerListingModel
)
