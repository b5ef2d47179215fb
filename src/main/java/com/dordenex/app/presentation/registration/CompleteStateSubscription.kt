/*
 * Collects a flow only while the fragment's view lifecycle is at least the given state, and passes
 * each value to the action through a CompleteStateCollector.
 */
package com.dordenex.app.presentation.registration

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

class CompleteStateSubscription(
    private val flow: Flow<Any?>,
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val action: suspend (Any?) -> Unit,
) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled; viewLifecycleOwner
     * is read at call time, so the fragment must already have a view.
     */
    suspend operator fun invoke() {
        flow
            .flowWithLifecycle(
                fragment.viewLifecycleOwner.lifecycle,
                minActiveState,
            )
            .collect(
                CompleteStateCollector(
                    action = action,
                ),
            )
    }
}
