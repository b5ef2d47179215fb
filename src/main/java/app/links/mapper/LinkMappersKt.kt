/*
 * Converts between the Currency entity and CompanyListingModel by copying the same seven fields
 * one to one, so each function undoes the other.
 */
package app.links.mapper

import app.listing.model.CompanyListingModel
import app.model.option.Currency

internal fun Currency.toLinkDomain(): CompanyListingModel {
    return CompanyListingModel(
        id = id,
        name = name,
        currencyId = currencyId,
        mediaId = mediaId,
        currencySymbol = currencySymbol,
        domain = domain,
        directLink = directLink
    )
}

/**
 * A new field must be added here and in toLinkDomain, or round trips drop it.
 */
internal fun CompanyListingModel.toLinkDbEntity(): Currency {
    return Currency(
        id = id,
        name = name,
        currencyId = currencyId,
        mediaId = mediaId,
        currencySymbol = currencySymbol,
        domain = domain,
        directLink = directLink
    )
}
