/*
 * Collects a flow while the fragment's view lifecycle is at least minActiveState, handing each
 * value to action.
 */
package com.dordenex.app.presentation.reports.players

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

suspend inline fun <T> kotlinx.coroutines.flow.Flow<T>.observeSpinnerWithLifecycle(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    noinline action: suspend (T) -> Unit
) {
    // flowWithLifecycle cancels upstream below minActiveState and restarts it on return;
    // viewLifecycleOwner needs an existing view.
    val lifecycleFlow = this.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minActiveState)
    return lifecycleFlow.collect(SpinnerFlowCollector(action))
}
