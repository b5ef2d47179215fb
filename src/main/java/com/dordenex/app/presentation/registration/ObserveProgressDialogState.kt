/*
 * Collects the flow only while the fragment's view lifecycle is at least minActiveState, passing
 * each value to action, and restarts collection when that state returns.
 */
package com.dordenex.app.presentation.registration

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> Flow<T>.observeProgressDialogState(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    action: suspend (T) -> Unit,
) {
    flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minActiveState)
        .collect { action(it) }
}
