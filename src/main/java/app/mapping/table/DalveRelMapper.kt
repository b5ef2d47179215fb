/*
 * Turns one FenviLioRow into the cells of a DalveRel PDF table row, pairing each
 * DalveRelColumnEnum with its text. IDs, the level, the counts and the percent are rendered with
 * toString. The deposits sum, profit, CPA and referral commission go through
 * CurrencyFormatter.formatWithSign with the caller's currency sign.
 */
package app.mapping.table

import app.common.ui.CurrencyFormatter
import app.pdf.model.PdfItemModel
import com.dordenex.app.domain.table.model.column.DalveRelColumnEnum
import report.model.FenviLioRow

fun FenviLioRow.toDalveRelRow(currencySign: String): List<PdfItemModel> {
    // CurrencyFormatter is used by name as a value, so nothing is constructed for each row.
    val currencyFormatter = CurrencyFormatter

    // siteName and registrationDate are passed through with no formatting, so the date keeps
    // whatever text the row already holds. The percent gets no % sign added.
    return listOf(
        PdfItemModel(DalveRelColumnEnum.SITE, siteName),
        PdfItemModel(DalveRelColumnEnum.SUB_PARTNER_ID, partnerId.toString()),
        PdfItemModel(DalveRelColumnEnum.SUB_PARTNER_LEVEL, subPartnerLevel.toString()),
        PdfItemModel(DalveRelColumnEnum.SUB_PARTNER_REGISTRATION_DATE, registrationDate),
        PdfItemModel(DalveRelColumnEnum.SUB_PARTNER_REGISTRATION_SITE_ID, partnerSiteId.toString()),
        PdfItemModel(DalveRelColumnEnum.PERCENT, comissionPercent.toString()),
        PdfItemModel(DalveRelColumnEnum.VIEWS, views.toString()),
        PdfItemModel(DalveRelColumnEnum.CLICKS, clicks.toString()),
        PdfItemModel(DalveRelColumnEnum.DIRECT_LINKS, directLinks.toString()),
        PdfItemModel(DalveRelColumnEnum.REGS, registrations.toString()),
        PdfItemModel(DalveRelColumnEnum.REGS_WITH_DEPOSIT, numberRegDeposites.toString()),
        PdfItemModel(DalveRelColumnEnum.DEPOSITS_SUM_WHO_REGISTER, currencyFormatter.formatWithSign(depositesSum, currencySign)),
        PdfItemModel(DalveRelColumnEnum.PROFIT, currencyFormatter.formatWithSign(profit, currencySign)),
        PdfItemModel(DalveRelColumnEnum.CPA, currencyFormatter.formatWithSign(comissionCpa, currencySign)),
        PdfItemModel(DalveRelColumnEnum.REFERRAL_COMMISSION, currencyFormatter.formatWithSign(referalComission, currencySign))
    )
}
