/*
 * Maps each PdfTableEnum value to the string resource used as its PDF section heading.
 */
package app.di.contextProviders

import android.content.Context

import com.dordenex.app.domain.pdf.model.PdfTableEnum
import com.dordenex.application.bizbet.R

/**
 * The when has no else, so a new enum value fails to compile until it is given a title.
 */
fun PdfTableEnum.titleOf(context: Context): String = context.getString(
    when (this) {
        PdfTableEnum.DALVEREL -> R.string.dalverel_report
        PdfTableEnum.PLAYERS -> R.string.players_report
        PdfTableEnum.PAYMENT_STATUSES -> R.string.payment_requests_status_history_payment
        PdfTableEnum.PAYMENT_HISTORY -> R.string.history_payment_work
        PdfTableEnum.PROMO_MATERIALS -> R.string.promo_materials
        PdfTableEnum.FULL_REPORT -> R.string.report
    }
)
