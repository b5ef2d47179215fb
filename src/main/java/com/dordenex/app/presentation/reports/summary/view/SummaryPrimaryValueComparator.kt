/*
 * Orders summaries by regsWithDepositsToRegsRatio: negative, zero or positive as the old value is
 * below, equal to or above the new one.
 */
package com.dordenex.app.presentation.reports.summary.view

import model.summary.SummaryModel

internal object SummaryPrimaryValueComparator : (SummaryModel, SummaryModel) -> Int {

    override fun invoke(oldItem: SummaryModel, newItem: SummaryModel) =
        oldItem.regsWithDepositsToRegsRatio.compareTo(newItem.regsWithDepositsToRegsRatio)
}
