/*
 * Loads partner listings and pairs them with a currency in a SubPartnerListingModel. The selected
 * currency is used only when the caller asks for it and the loaded listings offer it; otherwise
 * the currency is ListingModel.EMPTY.
 */
package app.pdf.usecase

import app.listing.model.ListingModel
import app.listing2.ListingLoader
import app.reports.settings.SelectedCurrencyGetter
import javax.inject.Inject
import report.model.SubPartnerListingModel

class ReportDataLoader @Inject constructor(
    private val partnerListingsUseCase: ListingLoader,
    private val defaultCurrencyUseCase: SelectedCurrencyGetter,
) {
    suspend operator fun invoke(needDefaultCurrency: Boolean): SubPartnerListingModel {
        // Fetched fresh on every call.
        val partnerListings = partnerListingsUseCase(forceUpdate = true)
        // For example, needDefaultCurrency true with the selected currency absent from
        // currencyList gives EMPTY, the same result as passing false.
        val currency =

            if (needDefaultCurrency) {
                val defaultCurrency = defaultCurrencyUseCase.selectedCurrency
                if (partnerListings.currencyList.contains(defaultCurrency)) {
                    defaultCurrency
                } else {
                    ListingModel.EMPTY
                }
            } else {
                ListingModel.EMPTY
            }

        return SubPartnerListingModel(
            defaultCurrency = currency,
            listings = partnerListings,
        )
    }
}
