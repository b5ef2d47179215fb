/*
 * Converts one PromoReportItemModel into the cells of a GarraVik PDF table row, each tagged with a
 * GarraVikColumnEnum. mediaName, subId, mediaType and siteName go in unchanged. IDs, counts and
 * the three ratio columns use plain toString, so a Double ratio such as 0.25 prints as "0.25" with
 * no percent sign or rounding. Money columns use CurrencyFormatter.formatWithSign with the
 * caller's currency sign.
 */
package app.mapping.table

import app.pdf.model.PdfItemModel
import app.common.ui.CurrencyFormatter
import com.dordenex.app.domain.table.model.column.GarraVikColumnEnum
import report.promo.PromoReportItemModel

fun PromoReportItemModel.toGarraVikRow(currencySign: String): List<PdfItemModel> {
    val currencyFormatter = CurrencyFormatter

    // CTR reads viewsClicks, NEW_DEPOSITORS reads newUsers, RS reads commission, CPA reads cpa and
    // COMISSION_AMOUNT reads commissionTotal. Check these pairings before renaming model fields or
    // columns.
    return listOf(
        PdfItemModel(GarraVikColumnEnum.MEDIA_ID, mediaId.toString()),
        PdfItemModel(GarraVikColumnEnum.PROMO_NAME, mediaName),
        PdfItemModel(GarraVikColumnEnum.SUB_ID, subId),
        PdfItemModel(GarraVikColumnEnum.PROMO_TYPE, mediaType),
        PdfItemModel(GarraVikColumnEnum.SITE_ID, siteId.toString()),
        PdfItemModel(GarraVikColumnEnum.SITE, siteName),
        PdfItemModel(GarraVikColumnEnum.VIEWS, views.toString()),
        PdfItemModel(GarraVikColumnEnum.CLICKS, clicks.toString()),
        PdfItemModel(GarraVikColumnEnum.DIRECT_LINK, directLinks.toString()),
        PdfItemModel(GarraVikColumnEnum.CTR, viewsClicks.toString()),
        PdfItemModel(GarraVikColumnEnum.REGS, registrations.toString()),
        PdfItemModel(GarraVikColumnEnum.REGS_CLICKS_RATIO, registrationsClicksRatio.toString()),
        PdfItemModel(GarraVikColumnEnum.ACCOUNTS_WITH_DEPOSITS, accountsWithDeposits.toString()),
        PdfItemModel(GarraVikColumnEnum.REGS_WITH_DEPOSIT, registrationsWithDeposits.toString()),
        PdfItemModel(GarraVikColumnEnum.NEW_DEPOSITORS, newUsers.toString()),
        PdfItemModel(GarraVikColumnEnum.REG_WITH_DEPO_REGS_RATIO, registrationsWithDepositsRatio.toString()),
        PdfItemModel(GarraVikColumnEnum.DEPOSIT_AMOUNT, currencyFormatter.formatWithSign(depositsAmount, currencySign)),
        PdfItemModel(GarraVikColumnEnum.BONUS_AMOUNT, currencyFormatter.formatWithSign(bonusAmount, currencySign)),
        PdfItemModel(GarraVikColumnEnum.COMPANY_PROFIT_TOTAL, currencyFormatter.formatWithSign(averageProfitPerPlayer, currencySign)),
        PdfItemModel(GarraVikColumnEnum.RS, currencyFormatter.formatWithSign(commission, currencySign)),
        PdfItemModel(GarraVikColumnEnum.CPA, currencyFormatter.formatWithSign(cpa, currencySign)),
        PdfItemModel(GarraVikColumnEnum.COMISSION_AMOUNT, currencyFormatter.formatWithSign(commissionTotal, currencySign)),
        PdfItemModel(GarraVikColumnEnum.UNIQUE_TASK, uniqueTask.toString())
    )
}
