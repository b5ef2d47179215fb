package com.dordenex.app.core.presentstion.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects [flow] while [owner] is at least started. */
internal fun <T> collectStarted(owner: LifecycleOwner, flow: Flow<T>, action: (T) -> Unit) {
    owner.lifecycleScope.launch {
        flow.flowWithLifecycle(owner.lifecycle).collect { action(it) }
    }
}

/** Collects [flow] while the fragment's view is at least started. */
internal fun <T> Fragment.collect(flow: Flow<T>, action: (T) -> Unit) = collectStarted(viewLifecycleOwner, flow, action)
