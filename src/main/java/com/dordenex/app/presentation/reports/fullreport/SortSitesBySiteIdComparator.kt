/*
 * Compares two site models by site id; a smaller first id gives a negative result.
 */
package com.dordenex.app.presentation.reports.fullreport

import app.reports2.FullReportSiteModel

internal object SortSitesBySiteIdComparator : (FullReportSiteModel, FullReportSiteModel) -> Int {

    override  fun invoke(oldModel: FullReportSiteModel, newModel: FullReportSiteModel) = oldModel.siteId.compareTo(newModel.siteId)
}
