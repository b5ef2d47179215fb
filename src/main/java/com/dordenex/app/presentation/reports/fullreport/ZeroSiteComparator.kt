package com.dordenex.app.presentation.reports.fullreport

import app.reports2.FullReportSiteModel

// Treats every pair as equal, so the current order is kept.
internal object ZeroSiteComparator : (FullReportSiteModel, FullReportSiteModel) -> Int {

    override fun invoke(o1: FullReportSiteModel, o2: FullReportSiteModel) = 0
}
