/*
 * Compares two site models by unique installations: negative when the first is smaller, zero when
 * equal.
 */
package com.dordenex.app.presentation.reports.fullreport

import app.reports2.FullReportSiteModel

internal object SortSitesByUniqueInstallationComparator : (FullReportSiteModel, FullReportSiteModel) -> Int {

    override fun invoke(oldModel: FullReportSiteModel, newModel: FullReportSiteModel) = oldModel.uniqueInstallation.compareTo(newModel.uniqueInstallation)
}
