/*
 * Compares two site models by commission amount: negative when the first is smaller, zero when
 * equal.
 */
package com.dordenex.app.presentation.reports.fullreport

import app.reports2.FullReportSiteModel

internal object SortSitesByCommissionAmountComparator : (FullReportSiteModel, FullReportSiteModel) -> Int {

    override fun invoke(oldModel: FullReportSiteModel, newModel: FullReportSiteModel) = oldModel.commissionAmount.compareTo(newModel.commissionAmount)
}
