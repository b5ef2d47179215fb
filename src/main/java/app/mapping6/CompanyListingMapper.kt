/*
 * Maps a CompanyListingModel to its UI model, copying every field except id unchanged. The id must
 * parse as an Int: "42" gives 42, while "abc", an empty string or a value beyond Int range throws
 * ConvertDataException.
 */
package app.mapping6

import app.listing.model.CompanyListingModel
import app.listing.model2.CompanyListingUiModel
import com.dordenex.core.common.ConvertDataException

fun CompanyListingModel.toCompanyListingUiModel(): CompanyListingUiModel {
    return CompanyListingUiModel(
        id = this.id.toIntOrNull()
            ?: throw ConvertDataException("NumberFormatException:toCompanyListingUiModel wrong format id "),
        name = this.name,
        currencyId = this.currencyId,
        mediaId = this.mediaId,
        currencySymbol = this.currencySymbol,
        domain = this.domain,
        directLink = this.directLink
    )
}
