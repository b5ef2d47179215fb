/*
 * Orders report items ascending by their cpa value, for use as a sort comparison.
 */
package com.dordenex.app.presentation.reports.dashboard

import reports.quick.QuickReportItem

internal object DoubleComparator : ((QuickReportItem, QuickReportItem) -> Int) {
    override fun invoke(p1: QuickReportItem, p2: QuickReportItem): Int {
        return p1.cpa.compareTo(p2.cpa)
    }
}
