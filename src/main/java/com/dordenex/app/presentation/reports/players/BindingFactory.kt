/*
 * Turns a View into its binding by calling bind on the binding class, which is imported here under
 * an alias.
 */
package com.dordenex.app.presentation.reports.players

import android.view.View
import app.ui.binding.ReportFilterBinding as FragmentPlayersBinding

internal object BindingFactory : (View) -> FragmentPlayersBinding {
    override fun invoke(view: View): FragmentPlayersBinding = FragmentPlayersBinding.bind(view)
}
