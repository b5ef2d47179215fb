/*
 * Formats amounts and percentages with the default locale's grouping and exactly two decimals,
 * building a fresh NumberFormat on every call, and maps some currency codes to symbols.
 */
package app.common.ui

import java.text.NumberFormat

object CurrencyFormatter {
    /** The formatter itself, as its callers reach it. */
    val instance: CurrencyFormatter
        get() = this

    fun getNumberFormat(): NumberFormat {
        return NumberFormat.getInstance().also {
            it.minimumFractionDigits = 2
            it.maximumFractionDigits = 2
        }
    }

    fun formatPercent(value: Double?): String {
        // A null value counts as zero, so null yields "0.00 %" where the decimal separator is a
        // dot.
        return "${getNumberFormat().format(value ?: 0.0)} %"
    }

    fun toCurrencySymbol(currencyString: String): String = when(currencyString.trim()) {
        "USD"  -> "$"
        "RUB"  -> "₽"
        "UAH"  -> "₴"
        "mBTC" -> "m₿"
        else   -> currencyString
    }

    fun formatWithSign(sum: Double, currencySign: String): String =
        "${getNumberFormat().format(sum)} $currencySign"
}
