/*
 * When it is invoked, asks the fragment's view model to reload the report.
 */
package com.dordenex.app.presentation.reports.players

internal class ResetAction(private val fragment: PlayersFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.reloadReport()
    }
}
