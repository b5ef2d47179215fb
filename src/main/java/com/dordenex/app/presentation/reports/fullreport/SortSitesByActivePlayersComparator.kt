/*
 * Compares two site models by active player count: negative when the first is smaller, zero when
 * equal.
 */
package com.dordenex.app.presentation.reports.fullreport

import app.reports2.FullReportSiteModel

internal object SortSitesByActivePlayersComparator : (FullReportSiteModel, FullReportSiteModel) -> Int {

    override fun invoke(oldModel: FullReportSiteModel, newModel: FullReportSiteModel) = oldModel.activePlayers.compareTo(newModel.activePlayers)
}
