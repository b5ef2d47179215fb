/*
 * Wraps a suspending lambda as a FlowCollector, forwarding every emitted value to action one at a
 * time.
 */
package com.dordenex.app.presentation.reports.players

import kotlinx.coroutines.flow.FlowCollector

class TableFlowCollector<T>(private val action: suspend (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) = action(value)
}
