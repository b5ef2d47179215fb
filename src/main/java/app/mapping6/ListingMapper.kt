/*
 * Converts a ListingModel to a ListingUiModel, parsing the string id to an Int and throwing
 * ConvertDataException when it is not one.
 */
package app.mapping6

import app.listing.model.ListingModel
import app.listing.model2.ListingUiModel
import com.dordenex.core.common.ConvertDataException

fun ListingModel.toListingUiModel(): ListingUiModel {
    return ListingUiModel(
        id = this.id.toIntOrNull()
            ?: throw ConvertDataException("NumberFormatException:toListingUiModel wrong format value "),
        textValue = this.value
    )
}
