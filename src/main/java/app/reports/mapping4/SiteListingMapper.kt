/*
 * Maps a listing model to its UI model by parsing the text id to Int and copying value into name.
 */
package app.reports.mapping4

import app.listing.model.ListingModel
import com.dordenex.app.presentation.reports.dalverel.models.ListingUiModel
import com.dordenex.core.common.ConvertDataException

fun ListingModel.toListingUiModel(): ListingUiModel =
    ListingUiModel(
        id = id.toIntOrNull() ?: throw ConvertDataException("NumberFormatException:toSiteListingUiModel wrong format value"),
        name = value,
    )
