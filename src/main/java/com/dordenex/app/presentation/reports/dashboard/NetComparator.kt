/*
 * Orders report items ascending by commissionAmount minus cpa, e.g. 10 minus 4 gives 6 and sorts
 * before 8.
 */
package com.dordenex.app.presentation.reports.dashboard

import reports.quick.QuickReportItem

internal object NetComparator : ((QuickReportItem, QuickReportItem) -> Int) {
    override fun invoke(p1: QuickReportItem, p2: QuickReportItem): Int {
        return p1.commissionAmount.minus(p1.cpa).compareTo(p2.commissionAmount.minus(p2.cpa))
    }
}
