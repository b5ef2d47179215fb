/*
 * Converts report periods and listing models into SpinnerItem values. For listings, the integer id
 * is parsed from a string field, and ConvertDataException is thrown when that field is not
 * numeric.
 */
package caldefen

import android.content.Context
import app.listing.model.CompanyListingModel
import app.listing.model.ListingModel
import app.listing.model.SiteListingModel
import spinner.SpinnerItem
import com.dordenex.app.common.ReportPeriod
import com.dordenex.core.common.ConvertDataException

/**
 * The enum ordinal becomes the item id, so reordering ReportPeriod entries changes the ids the
 * spinner sees.
 */
fun ReportPeriod.reportPeriodToUiModel(context: Context): SpinnerItem {
    return SpinnerItem(this.ordinal, context.getString(stringId))
}

fun CompanyListingModel.listingToUiModel(): SpinnerItem {
    val value =
        this.id.toIntOrNull()
            ?: throw ConvertDataException("SiteUiModelMapper ListingModel expected numeric listing value")
    return SpinnerItem(value, this.name)
}

/**
 * Empty models return SpinnerItem.EMPTY before any parsing, so they never reach the numeric check.
 */
fun ListingModel.siteToUiModel(): SpinnerItem {
    if (this.isEmpty) {
        return SpinnerItem.EMPTY
    }

    val value =
        this.id.toIntOrNull()
            ?: throw ConvertDataException("SiteUiModelMapper ListingModel expected numeric listing value")
    return SpinnerItem(value, this.value)
}

/**
 * The id is parsed from value and the label comes from textValue; for example, value "12" yields
 * id 12.
 */
fun SiteListingModel.siteListingToUiModel(): SpinnerItem {
    if (this.isEmpty) {
        return SpinnerItem.EMPTY
    }

    val value =
        this.value.toIntOrNull()
            ?: throw ConvertDataException("SiteUiModelMapper ListingModel expected numeric listing value")
    return SpinnerItem(value, this.textValue)
}

/**
 * Uses -1 as the id without parsing, so this mapping never throws.
 */
fun ListingModel.fallbackToUiModel(): SpinnerItem {
    return SpinnerItem(-1, this.value)
}
