/*
 * Compares two site models by new depositors: negative when the first is smaller, zero when equal.
 */
package com.dordenex.app.presentation.reports.fullreport

import app.reports2.FullReportSiteModel

internal object SortSitesByNewDepositorsComparator : (FullReportSiteModel, FullReportSiteModel) -> Int {

    override fun invoke(oldModel: FullReportSiteModel, newModel: FullReportSiteModel) = oldModel.newDepositors.compareTo(newModel.newDepositors)
}
