package com.dordenex.app.presentation.reports.dashboard

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

// Collects only while the fragment's view lifecycle is at least minActiveState.
private suspend fun <T> Flow<T>.observeWithLifecycle(
    fragment: Fragment,
    minActiveState: Lifecycle.State,
    action: (suspend (T) -> Unit),
) {
    // This uses the view lifecycle rather than the fragment's own, and throws if the fragment has
    // no view yet.
    val lifecycle = fragment.getViewLifecycleOwner().lifecycle
    this.flowWithLifecycle(lifecycle, minActiveState).collect { value -> action(value) }
}
