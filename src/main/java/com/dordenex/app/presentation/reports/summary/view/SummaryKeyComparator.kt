/*
 * Two summaries match only when their newDepositors values are equal; all other fields are
 * ignored.
 */
package com.dordenex.app.presentation.reports.summary.view

import model.summary.SummaryModel

internal object SummaryKeyComparator : (SummaryModel, SummaryModel) -> Boolean {

    override fun invoke(oldItem: SummaryModel, newItem: SummaryModel) =
        oldItem.newDepositors == newItem.newDepositors
}
