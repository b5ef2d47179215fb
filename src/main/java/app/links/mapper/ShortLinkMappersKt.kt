package app.links.mapper

import app.listing.model.ListingModel
import app.model.option.SelectOption

/**
 * The option's value is the listing id and its textValue the listing value; the inverse of
 * toShortLinkDbEntity.
 */
internal fun SelectOption.toShortLinkDomain(): ListingModel {
    return ListingModel(
        id = value,
        value = textValue
    )
}

internal fun ListingModel.toShortLinkDbEntity(): SelectOption {
    return SelectOption(
        value = id,
        textValue = value
    )
}
