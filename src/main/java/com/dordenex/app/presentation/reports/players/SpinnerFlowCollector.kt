/*
 * Adapts a suspending lambda into a FlowCollector, so each emitted value reaches action in order.
 */
package com.dordenex.app.presentation.reports.players

import kotlinx.coroutines.flow.FlowCollector

class SpinnerFlowCollector<T>(private val action: suspend (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) = action(value)
}
