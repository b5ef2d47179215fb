/*
 * Compares two site models by views; a smaller first value gives a negative result.
 */
package com.dordenex.app.presentation.reports.fullreport

import app.reports2.FullReportSiteModel

internal object SortSitesByViewsComparator : (FullReportSiteModel, FullReportSiteModel) -> Int {

    override  fun invoke(oldModel: FullReportSiteModel, newModel: FullReportSiteModel) = oldModel.views.compareTo(newModel.views)
}
