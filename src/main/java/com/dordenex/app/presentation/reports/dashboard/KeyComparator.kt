/*
 * Orders report items ascending by their registrations count; a negative result puts p1 first.
 */
package com.dordenex.app.presentation.reports.dashboard

import reports.quick.QuickReportItem

internal object KeyComparator : ((QuickReportItem, QuickReportItem) -> Int) {
    override fun invoke(p1: QuickReportItem, p2: QuickReportItem): Int {
        return p1.registrations.compareTo(p2.registrations)
    }
}
