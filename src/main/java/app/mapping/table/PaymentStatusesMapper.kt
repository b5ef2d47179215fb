/*
 * Produces the four cells of a payment-status PDF row: the currency, the period re-rendered in the
 * device's date format, the payout with its currency symbol, and a localized status label. The
 * Context is needed for both the date format and the string resources.
 */
package app.mapping.table

import android.content.Context
import android.text.format.DateFormat
import app.common.ui.CurrencyFormatter
import app.pdf.model.PdfItemModel
import com.dordenex.app.domain.payments.models.PaymentStatusEnum
import com.dordenex.app.domain.table.model.column.PaymentStatusesColumnEnum
import com.dordenex.application.bizbet.R
import java.text.SimpleDateFormat
import report.payment.history.ReportPaymentHistoryStatusModel

fun ReportPaymentHistoryStatusModel.toPaymentStatusesRow(context: Context): List<PdfItemModel> {
    return listOf(
        PdfItemModel(PaymentStatusesColumnEnum.CURRENCY, currency),
        PdfItemModel(PaymentStatusesColumnEnum.DATE, formatPaymentDate(context, period)),
        PdfItemModel(PaymentStatusesColumnEnum.PAYMENT, formatAmount(payoutSum, currency)),
        PdfItemModel(PaymentStatusesColumnEnum.STATUS, getStatusText(status, context))
    )
}

// Re-formats a "dd.MM.yyyy" period into the device's date format.
private fun formatPaymentDate(context: Context, period: String): String {
    // getDateFormat follows the device's locale and settings, so the same period can print
    // differently on different devices.
    val dateFormat = DateFormat.getDateFormat(context)
    val inputFormat = SimpleDateFormat("dd.MM.yyyy")
    // SimpleDateFormat.parse throws ParseException when period does not begin with a date in the
    // dd.MM.yyyy pattern.
    val date = inputFormat.parse(period)
    return dateFormat.format(date?.time ?: "")
}

private fun getStatusText(status: PaymentStatusEnum, context: Context): String {
    // Only four statuses have labels; any other PaymentStatusEnum value yields an empty cell.
    return when (status) {
        PaymentStatusEnum.IN_PROGRESS -> context.getString(R.string.payment_status_in_progress)
        PaymentStatusEnum.SUCCESS -> context.getString(R.string.payment_status_payment)
        PaymentStatusEnum.MOVED_NEXT_PERIOD -> context.getString(R.string.payment_status_transfer_to_next_period)
        PaymentStatusEnum.PENDING_PAYMENT -> context.getString(R.string.payment_status_waiting)
        else -> ""
    }
}

/**
 * Works like the payment-history mapper's helper, but sign here is non-null, so no orEmpty
 * fallback is needed.
 */
private fun formatAmount(sum: Double, sign: String): String {
    val currencyFormatter = CurrencyFormatter
    val formatted = currencyFormatter.getNumberFormat().format(sum)
    return formatted + " " + currencyFormatter.toCurrencySymbol(sign)
}
