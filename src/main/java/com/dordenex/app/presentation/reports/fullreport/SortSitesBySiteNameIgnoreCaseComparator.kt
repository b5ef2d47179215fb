/*
 * Compares two site models by name without regard to case, so "abc" and "ABC" give zero.
 */
package com.dordenex.app.presentation.reports.fullreport

import app.reports2.FullReportSiteModel

internal object SortSitesBySiteNameIgnoreCaseComparator : (FullReportSiteModel, FullReportSiteModel) -> Int {

    override fun invoke(oldModel: FullReportSiteModel, newModel: FullReportSiteModel) =
        oldModel.siteName.compareTo(newModel.siteName, ignoreCase = true)      
}
