/*
 * Compares two site models by company profit: negative when the first is smaller, zero when equal.
 */
package com.dordenex.app.presentation.reports.fullreport

import app.reports2.FullReportSiteModel

internal object SortSitesByCompanyProfitComparator : (FullReportSiteModel, FullReportSiteModel) -> Int {

    override fun invoke(oldModel: FullReportSiteModel, newModel: FullReportSiteModel) = oldModel.companyProfit.compareTo(newModel.companyProfit)
}
