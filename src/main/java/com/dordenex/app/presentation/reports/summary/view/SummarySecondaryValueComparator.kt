/*
 * Orders summaries by totalNewDepositSum: negative, zero or positive as the old sum is below,
 * equal to or above the new one.
 */
package com.dordenex.app.presentation.reports.summary.view

import model.summary.SummaryModel

internal object SummarySecondaryValueComparator : (SummaryModel, SummaryModel) -> Int {

    override fun invoke(oldItem: SummaryModel, newItem: SummaryModel) =
        oldItem.totalNewDepositSum.compareTo(newItem.totalNewDepositSum)
}
