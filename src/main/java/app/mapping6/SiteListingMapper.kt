/*
 * Converts a SiteListingModel to its UI model. The Int id is parsed from value, not from an id
 * field, and a non-numeric value throws ConvertDataException.
 */
package app.mapping6

import app.listing.model.SiteListingModel
import app.listing.model2.SiteListingUiModel
import com.dordenex.core.common.ConvertDataException

fun SiteListingModel.toSiteListingUiModel(): SiteListingUiModel {
    return SiteListingUiModel(
        isVisible = this.isVisible,
        id = this.value.toIntOrNull()
            ?: throw ConvertDataException("NumberFormatException:toSiteListingUiModel wrong format value "),
        textValue = this.textValue
    )
}
