/*
 * Converts between VisibleOption and SiteListingModel by copying isVisible, value and textValue
 * unchanged, so the two functions are exact inverses.
 */
package app.links.mapper

import app.listing.model.SiteListingModel
import app.model.option.VisibleOption

internal fun VisibleOption.toLinkStatsDomain(): SiteListingModel {
    return SiteListingModel(
        isVisible = isVisible,
        value = value,
        textValue = textValue
    )
}

internal fun SiteListingModel.toLinkStatsDbEntity(): VisibleOption {
    return VisibleOption(
        isVisible = isVisible,
        value = value,
        textValue = textValue
    )
}
