package app.mapping.table

import android.content.Context
import app.common.ui.CurrencyFormatter
import app.common.ui.DateFormats
import app.pdf.model.PdfItemModel
import app.report.ReportItemModel
import com.dordenex.app.domain.table.model.column.PlayersColumnEnum
import com.dordenex.application.bizbet.R

/**
 * Builds one PDF row per player. The context is used only to localise the blocked flag.
 */
fun ReportItemModel.toPlayersRow(currencySign: String, context: Context): List<PdfItemModel> {
    val currencyFormatter = CurrencyFormatter

    // The registration date is cut to a date by DateFormats. subId, country, holdTime, clickId and
    // dateTask pass through unchanged as text.
    return listOf(
        PdfItemModel(PlayersColumnEnum.SITE_ID, siteId.toString()),
        PdfItemModel(PlayersColumnEnum.SITE, siteName),
        PdfItemModel(PlayersColumnEnum.MEDIA_ID, mediaId.toString()),
        PdfItemModel(PlayersColumnEnum.SUB_ID, subId),
        PdfItemModel(PlayersColumnEnum.PLAYER_ID, playerId.toString()),
        PdfItemModel(PlayersColumnEnum.REGISTRATION_DATE, DateFormats.toDateOnly(registrationDate)),
        PdfItemModel(PlayersColumnEnum.COUNTRY, country),
        PdfItemModel(PlayersColumnEnum.DEPOSIT_AMOUNT, currencyFormatter.formatWithSign(depositAmount, currencySign)),
        PdfItemModel(PlayersColumnEnum.BETS_AMOUNT, currencyFormatter.formatWithSign(betsAmount, currencySign)),
        PdfItemModel(PlayersColumnEnum.BONUS_AMOUNT, currencyFormatter.formatWithSign(bonusAmount, currencySign)),
        PdfItemModel(PlayersColumnEnum.COMPANY_PROFIT_TOTAL, currencyFormatter.formatWithSign(companyProfit, currencySign)),
        PdfItemModel(PlayersColumnEnum.RS, currencyFormatter.formatWithSign(commissionRs, currencySign)),
        PdfItemModel(PlayersColumnEnum.CPA, currencyFormatter.formatWithSign(cpa, currencySign)),
        PdfItemModel(PlayersColumnEnum.COMISSION_AMOUNT, currencyFormatter.formatWithSign(commissionAmount, currencySign)),
        PdfItemModel(PlayersColumnEnum.HOLD_TIME, holdTime),
        PdfItemModel(PlayersColumnEnum.BLOCKED, resolveBlockedLabel(context, blocked)),
        PdfItemModel(PlayersColumnEnum.CLICK_ID, clickId),
        PdfItemModel(PlayersColumnEnum.UNIQUE_TASK, uniqueTask.toString()),
        PdfItemModel(PlayersColumnEnum.DATE_TASK_INSTALL, dateTask)
    )
}

/**
 * Turns the blocked flag into the yes or none string resource, so the cell follows the app's
 * locale.
 */
private fun resolveBlockedLabel(context: Context, blocked: Boolean): String {
    return if (blocked) {
        context.getString(R.string.yes)
    } else {
        context.getString(R.string.none)
    }
}
