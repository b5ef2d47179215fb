/*
 * Exposes PlayersFragment.compareFunFactory as a function value, returning the comparator that
 * this method picks for the given Int.
 */
package com.dordenex.app.presentation.reports.players

import app.report.ReportItemModel

internal class CompareFunFactoryRef(private val receiver: PlayersFragment) : (Int) -> ((ReportItemModel, ReportItemModel) -> Int) {
    override fun invoke(p1: Int): (ReportItemModel, ReportItemModel) -> Int = 
        receiver.compareFunFactory(p1)
}
