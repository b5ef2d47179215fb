/*
 * Compares two site models by number of deposits: negative when the first is smaller, zero when
 * equal.
 */
package com.dordenex.app.presentation.reports.fullreport

import app.reports2.FullReportSiteModel

internal object SortSitesByDepositsNumberComparator : (FullReportSiteModel, FullReportSiteModel) -> Int {

    override fun invoke(oldModel: FullReportSiteModel, newModel: FullReportSiteModel) = oldModel.depositsNumber.compareTo(newModel.depositsNumber)
}
