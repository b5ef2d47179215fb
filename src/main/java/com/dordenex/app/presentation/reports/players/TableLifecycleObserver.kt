/*
 * Collects a flow while the fragment's view lifecycle is at least minActiveState, handing each
 * value to action.
 */
package com.dordenex.app.presentation.reports.players

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

suspend inline fun <T> kotlinx.coroutines.flow.Flow<T>.observeTableWithLifecycle(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    noinline action: suspend (T) -> Unit
) {
    // Tying to viewLifecycleOwner stops collection with the view, and upstream restarts each time
    // minActiveState is reached again.
    val lifecycleFlow = this.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minActiveState)
    return lifecycleFlow.collect(TableFlowCollector(action))
}
