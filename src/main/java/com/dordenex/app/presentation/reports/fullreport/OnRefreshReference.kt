/*
 * A function value that forwards each call to the view model's refreshListings.
 */
package com.dordenex.app.presentation.reports.fullreport

@Suppress("LocalVariableName")
internal class OnRefreshReference(
    private val `receiver`: FullReportViewModel,
) : () -> Unit {
  public override fun invoke() {
    receiver.refreshListings()
  }
}
