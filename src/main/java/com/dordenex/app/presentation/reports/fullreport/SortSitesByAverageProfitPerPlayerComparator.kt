/*
 * Compares two site models by average profit per player, giving a negative result when the first
 * is lower.
 */
package com.dordenex.app.presentation.reports.fullreport

import app.reports2.FullReportSiteModel

internal object SortSitesByAverageProfitPerPlayerComparator : (FullReportSiteModel, FullReportSiteModel) -> Int {

    override fun invoke(oldModel: FullReportSiteModel, newModel: FullReportSiteModel) = oldModel.averageProfitPerPlayer.compareTo(newModel.averageProfitPerPlayer)
}
