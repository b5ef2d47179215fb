/*
 * Bundles category and language listings, each list paired with one default entry.
 */
package addsite.model

import app.listing.model.ListingModel

data class AddSiteListingModel(
    val defaultCategory: ListingModel,
    val defaultLanguage: ListingModel,
    val categoryList: List<ListingModel>,
    val languageList: List<ListingModel>
)
