/*
 * Each call builds a new default-locale NumberFormat with exactly two fraction digits, so 3.5
 * becomes 3.50.
 */
package com.dordenex.app.presentation.reports.dashboard

import java.text.NumberFormat

internal object TwoDecimalNumberFormat : (() -> NumberFormat) {
    override fun invoke(): NumberFormat {
        val instance = NumberFormat.getInstance()
        instance.setMinimumFractionDigits(2)
        instance.setMaximumFractionDigits(2)
        return instance
    }
}
