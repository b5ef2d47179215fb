/*
 * Returns a new LabelSpinnerAdapter on each invocation, so callers never share one.
 */
package com.dordenex.app.presentation.reports.players

import dropdown.LabelSpinnerAdapter

internal object RowHolderFactory : () -> LabelSpinnerAdapter {
    override fun invoke(): LabelSpinnerAdapter = LabelSpinnerAdapter()
}
