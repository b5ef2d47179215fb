/*
 * Turns summary and listing models into the UI models of the summary screen. toReportColumns
 * builds a fixed list of label/value rows. Each label is looked up in the StringProvider by
 * resource id. Each value is one of three things: a count printed with toString, a ratio with " %"
 * appended, or a money amount formatted with a currency symbol derived once from the currency
 * code. The two listing mappers parse a string id into an Int and throw ConvertDataException when
 * it is not a whole number, so the exception reaches whoever calls them.
 */
package app.mapping

import app.common.ui.CurrencyFormatter
import app.common.ui.StringProvider
import app.diff.ReportWithoutActionsRowUiModel
import app.listing.model.ListingModel
import app.listing.model.SiteListingModel
import app.report.table.DiffableItem
import com.dordenex.app.presentation.reports.summary.models.ListingUiModel
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.ConvertDataException
import model.summary.SummaryModel
import site.listing.SiteListingUiModel

/** The summary's label/value rows; money carries the currency's sign, ratios are in %. */
internal fun SummaryModel.toReportColumns(resourceProvider: StringProvider, currencyCode: String): List<DiffableItem> {
    // The symbol is derived once per call, and every money row below shares it, so all amounts in
    // one list carry the same sign.
    val sign = CurrencyFormatter.toCurrencySymbol(currencyCode)
    // Every money column goes through this helper; for example, profit and cpa are formatted
    // identically with the sign from the line above.
    fun money(value: Double) = CurrencyFormatter.formatWithSign(value, sign)
    // The name argument is a string resource id, and it is resolved through resourceProvider while
    // the row is built, not later.
    fun row(name: Int, value: String) = ReportWithoutActionsRowUiModel(resourceProvider.getString(name), value)
    // The list always has these 21 rows in this order, whatever the values. Ratio rows interpolate
    // the value as it is, with no rounding, so a ctr of 2.5 shows as "2.5 %".
    return listOf(
        row(R.string.report_column_shows, views.toString()),
        row(R.string.report_column_clicks, clicks.toString()),
        row(R.string.report_column_direct_link, directLinks.toString()),
        row(R.string.report_column_CTR, "$ctr %"),
        row(R.string.report_column_regs, registrations.toString()),
        row(R.string.report_column_regs_clicks_ratio, "$regsToClicksRatio %"),
        row(R.string.report_column_regs_with_deposit, registrationsWithDeposit.toString()),
        row(R.string.report_column_reg_with_depo_regs_ratio, "$regsWithDepositsToRegsRatio %"),
        row(R.string.total_new_deposit_amount, money(totalNewDepositSum)),
        row(R.string.new_depositors, newDepositors.toString()),
        row(R.string.report_column_accounts_with_deposits, accountsWithDeposit.toString()),
        row(R.string.report_column_deposits_sum, money(depositSum)),
        row(R.string.report_column_profit, money(profit)),
        row(R.string.report_column_deposits_counts, depositsCount.toString()),
        row(R.string.report_column_active_players, activePlayers.toString()),
        row(R.string.report_column_average_profit_per_player, money(averagePlayerProfit)),
        row(R.string.report_column_bonuses, money(bonus)),
        row(R.string.report_column_RS, money(comissionRS)),
        row(R.string.report_column_cpa, money(cpa)),
        row(R.string.report_column_referral_commission, money(referalComission)),
        row(R.string.report_column_overall_commission, money(overallComission)),
    )
}

/** A site of the listings as the summary's site spinner shows it. */
fun SiteListingModel.toSiteConfig(): SiteListingUiModel = SiteListingUiModel(
    isVisible = isVisible,
    id = value.toIntOrNull() ?: throw ConvertDataException("NumberFormatException:toSiteConfig wrong format value "),
    textValue = textValue,
)

/** A currency of the listings as the summary's currency spinner shows it. */
fun ListingModel.toSiteListingUiModel(): ListingUiModel = ListingUiModel(
    id = id.toIntOrNull() ?: throw ConvertDataException("NumberFormatException:toSiteListingUiModel wrong format id "),
    code = value,
)
