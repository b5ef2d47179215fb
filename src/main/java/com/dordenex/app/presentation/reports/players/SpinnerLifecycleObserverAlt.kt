/*
 * Collects a flow while the fragment's view lifecycle is at least minActiveState, handing each
 * value to action.
 */
package com.dordenex.app.presentation.reports.players

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

suspend inline fun <T> Flow<T>.observeSpinnerWithLifecycleAlt(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    noinline action: suspend (T) -> Unit
) {
    // Collection suspends the caller until the view lifecycle is destroyed or the upstream flow
    // completes.
    val lifecycleFlow = flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minActiveState)
    return lifecycleFlow.collect(SpinnerFlowCollector(action))
}
