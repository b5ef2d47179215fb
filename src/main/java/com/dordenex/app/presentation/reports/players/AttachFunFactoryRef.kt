/*
 * Wraps PlayersFragment.attachFunFactory as a function value, returning whatever view-and-item
 * callback that method builds for the given Int.
 */
package com.dordenex.app.presentation.reports.players

import android.view.View
import app.report.ReportItemModel
import kotlin.Unit

internal class AttachFunFactoryRef(private val receiver: PlayersFragment) : (Int) -> ((View, ReportItemModel) -> Unit) {
    override fun invoke(p1: Int): (View, ReportItemModel) -> Unit = 
        receiver.attachFunFactory(p1)
}
