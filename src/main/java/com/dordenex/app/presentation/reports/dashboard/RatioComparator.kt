/*
 * Orders report items ascending by their profit value; a negative result puts p1 first.
 */
package com.dordenex.app.presentation.reports.dashboard

import reports.quick.QuickReportItem

internal object RatioComparator : ((QuickReportItem, QuickReportItem) -> Int) {
    override fun invoke(p1: QuickReportItem, p2: QuickReportItem): Int {
        return p1.profit.compareTo(p2.profit)
    }
}
