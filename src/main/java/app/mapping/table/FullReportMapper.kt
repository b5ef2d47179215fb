/*
 * Builds the cells of one full-report PDF row from a FullReportSiteModel, pairing each of 21
 * FullReportColumnEnum values with its text. The caller supplies the currency sign, and every
 * money cell uses that same sign. The function only reads the model and returns a fresh list, so
 * it can be called once per site to build the table body.
 */
package app.mapping.table

import app.common.ui.CurrencyFormatter
import app.pdf.model.PdfItemModel
import app.reports2.FullReportSiteModel
import com.dordenex.app.domain.table.model.column.FullReportColumnEnum

/**
 * Some field-to-column pairings are easy to mix up: COMISSION reads commissionRs, and
 * DEPOSITS_SUM_WHO_REGISTER reads newDeposits while DEPOSITS_SUM reads depositsSum. PROFIT reads
 * companyProfit, SHOWS reads views and CLICKS_AND_SHOWS reads viewAndClicks. Changing a column
 * means editing its pair in the list below.
 */
fun FullReportSiteModel.toFullReportRow(currencySign: String): List<PdfItemModel> {
    // Refers to the CurrencyFormatter object itself, so no formatter is created per row.
    val currencyFormatter = CurrencyFormatter

    // Money fields go through formatWithSign with currencySign, while counts and IDs use plain
    // toString with no sign. CPA is the formatted commissionCpa; CPA_AND_COMISSION is the formatted
    // commissionAmount, the CPA and the commission together.
    return listOf(
        PdfItemModel(FullReportColumnEnum.SITE, siteName),
        PdfItemModel(FullReportColumnEnum.ACTIVE_GAMERS_COUNT, activePlayers.toString()),
        PdfItemModel(FullReportColumnEnum.AVERAGE_PROFIT_PER_PLAYER, currencyFormatter.formatWithSign(averageProfitPerPlayer, currencySign)),
        PdfItemModel(FullReportColumnEnum.ACCOUNTS_WITH_DEPOSITS, accountsWithDeposits.toString()),
        PdfItemModel(FullReportColumnEnum.BONUSES, currencyFormatter.formatWithSign(bonuses, currencySign)),
        PdfItemModel(FullReportColumnEnum.CLICKS, clicks.toString()),
        PdfItemModel(FullReportColumnEnum.COMISSION, currencyFormatter.formatWithSign(commissionRs, currencySign)),
        PdfItemModel(FullReportColumnEnum.CPA, currencyFormatter.formatWithSign(commissionCpa, currencySign)),
        PdfItemModel(FullReportColumnEnum.CLICKS_AND_SHOWS, viewAndClicks.toString()),
        PdfItemModel(FullReportColumnEnum.DEPOSITS_COUNTS, depositsNumber.toString()),
        PdfItemModel(FullReportColumnEnum.DIRECT_LINK, directLinks.toString()),
        PdfItemModel(FullReportColumnEnum.REGS_WITH_DEPOSIT, registrationsWithDeposits.toString()),
        PdfItemModel(FullReportColumnEnum.CPA_AND_COMISSION, currencyFormatter.formatWithSign(commissionAmount, currencySign)),
        PdfItemModel(FullReportColumnEnum.DEPOSITS_SUM_WHO_REGISTER, currencyFormatter.formatWithSign(newDeposits, currencySign)),
        PdfItemModel(FullReportColumnEnum.PROFIT, currencyFormatter.formatWithSign(companyProfit, currencySign)),
        PdfItemModel(FullReportColumnEnum.REGS, registrations.toString()),
        PdfItemModel(FullReportColumnEnum.DEPOSITS_SUM, currencyFormatter.formatWithSign(depositsSum, currencySign)),
        PdfItemModel(FullReportColumnEnum.SITE_ID, siteId.toString()),
        PdfItemModel(FullReportColumnEnum.SHOWS, views.toString()),
        PdfItemModel(FullReportColumnEnum.NEW_DEPOSITORS, newDepositors.toString()),
        PdfItemModel(FullReportColumnEnum.UNIQUE_INSTALLATIONS, uniqueInstallation.toString())
    )
}
