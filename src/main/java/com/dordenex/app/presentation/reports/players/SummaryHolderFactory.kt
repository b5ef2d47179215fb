/*
 * Builds a new LabelSpinnerAdapter on each call, so no adapter instance is shared.
 */
package com.dordenex.app.presentation.reports.players

import dropdown.LabelSpinnerAdapter

internal object SummaryHolderFactory : () -> LabelSpinnerAdapter {
    override fun invoke(): LabelSpinnerAdapter = LabelSpinnerAdapter()
}
