/*
 * Compares two site models by CPA commission: negative when the first is smaller, zero when equal.
 */
package com.dordenex.app.presentation.reports.fullreport

import app.reports2.FullReportSiteModel

internal object SortSitesByCommissionCpaComparator : (FullReportSiteModel, FullReportSiteModel) -> Int {

    override fun invoke(oldModel: FullReportSiteModel, newModel: FullReportSiteModel) = oldModel.commissionCpa.compareTo(newModel.commissionCpa)
}
