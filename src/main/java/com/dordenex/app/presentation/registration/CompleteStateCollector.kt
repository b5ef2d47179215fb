/*
 * Hands every value emitted by the flow, unchanged and in emission order, to the supplied suspend
 * action.
 */
package com.dordenex.app.presentation.registration

import kotlinx.coroutines.flow.FlowCollector

class CompleteStateCollector(
    private val action: suspend (Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action(value)
    }
}
