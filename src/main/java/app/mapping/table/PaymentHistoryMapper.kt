/*
 * Builds a payment-history PDF row from a ReportPaymentHistoryModel, formatting every money field
 * with the row's own currency value rather than a sign passed in by the caller.
 */
package app.mapping.table

import android.content.Context
import app.common.ui.CurrencyFormatter
import app.pdf.model.PdfItemModel
import com.dordenex.app.domain.table.model.column.PaymentHistoryColumnEnum
import report.payment.history.ReportPaymentHistoryModel

fun ReportPaymentHistoryModel.toPaymentHistoryRow(context: Context): List<PdfItemModel> {
    // period and datePayout are passed through as given text, with no date formatting.
    return listOf(
        PdfItemModel(PaymentHistoryColumnEnum.CURRENCY, currency),
        PdfItemModel(PaymentHistoryColumnEnum.PERIOD, period),
        PdfItemModel(PaymentHistoryColumnEnum.AVAILABLE_SUM, formatAmount(payoutAvailable, currency)),
        PdfItemModel(PaymentHistoryColumnEnum.BONUSES, formatAmount(bonus, currency)),
        PdfItemModel(PaymentHistoryColumnEnum.COMMISSION, formatAmount(commission, currency)),
        PdfItemModel(PaymentHistoryColumnEnum.PAYMENT, formatAmount(payouts, currency)),
        PdfItemModel(PaymentHistoryColumnEnum.INCOME, formatAmount(profit, currency)),
        PdfItemModel(PaymentHistoryColumnEnum.PAYMENT_DATE, datePayout),
        PdfItemModel(PaymentHistoryColumnEnum.TRANSFER, formatAmount(transfer, currency))
    )
}

/**
 * Formats sum with CurrencyFormatter's number format, then appends a space and the symbol looked
 * up for sign. A null sign is turned into an empty string before the lookup.
 */
private fun formatAmount(sum: Double, sign: String?): String {
    val currencyFormatter = CurrencyFormatter
    val formatted = currencyFormatter.getNumberFormat().format(sum)
    return formatted + " " + currencyFormatter.toCurrencySymbol(sign.orEmpty())
}
