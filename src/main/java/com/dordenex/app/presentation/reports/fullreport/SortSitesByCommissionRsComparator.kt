/*
 * Compares two site models by commissionRs: negative when the first is smaller, zero when equal.
 */
package com.dordenex.app.presentation.reports.fullreport

import app.reports2.FullReportSiteModel

internal object SortSitesByCommissionRsComparator : (FullReportSiteModel, FullReportSiteModel) -> Int {

    override fun invoke(oldModel: FullReportSiteModel, newModel: FullReportSiteModel) = oldModel.commissionRs.compareTo(newModel.commissionRs)
}
