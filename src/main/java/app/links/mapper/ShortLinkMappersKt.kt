package app.links.mapper

import app.listing.model.ListingModel
import app.model.option.SelectOption

/**
 * Copies name and value unchanged; the inverse of toShortLinkDbEntity.
 */
internal fun SelectOption.toShortLinkDomain(): ListingModel {
    return ListingModel(
        name = name,
        value = value
    )
}

internal fun ListingModel.toShortLinkDbEntity(): SelectOption {
    return SelectOption(
        name = name,
        value = value
    )
}
