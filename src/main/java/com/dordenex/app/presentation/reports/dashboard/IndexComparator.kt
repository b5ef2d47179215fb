/*
 * Orders report items ascending by their newDepositors count; a negative result puts p1 first.
 */
package com.dordenex.app.presentation.reports.dashboard

import reports.quick.QuickReportItem

internal object IndexComparator : ((QuickReportItem, QuickReportItem) -> Int) {
    override fun invoke(p1: QuickReportItem, p2: QuickReportItem): Int {
        return p1.newDepositors.compareTo(p2.newDepositors)
    }
}
