/*
 * Compares two site models by bonuses; a smaller first value gives a negative result.
 */
package com.dordenex.app.presentation.reports.fullreport

import app.reports2.FullReportSiteModel

internal object SortSitesByBonusesComparator : (FullReportSiteModel, FullReportSiteModel) -> Int {

    override fun invoke(oldModel: FullReportSiteModel, newModel: FullReportSiteModel) = oldModel.bonuses.compareTo(newModel.bonuses)
}
