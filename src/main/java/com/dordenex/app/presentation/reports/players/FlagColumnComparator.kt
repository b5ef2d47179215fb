/*
 * Orders items by isBlocked, counting false as 0 and true as 1, so unblocked items sort before
 * blocked ones and equal flags return zero.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal object FlagColumnComparator : (ReportItemModel, ReportItemModel) -> Int {
    override fun invoke(column1: ReportItemModel, column2: ReportItemModel): Int {
        val value1 = if (column1.isBlocked) 1 else 0
        val value2 = if (column2.isBlocked) 1 else 0
        return value1.compareTo(value2)
    }
}
