/*
 * Lets a FullReportFragment's handleTableState be passed where a suspending function of a column
 * list is expected, by forwarding each call to the stored receiver.
 */
package com.dordenex.app.presentation.reports.fullreport

import kotlin.coroutines.Continuation
import app.ui.picker.ReportColumnUiModel
import kotlin.jvm.internal.AdaptedFunctionReference

// Bound reference to FullReportFragment.handleTableState, adapted to a suspend function.
internal class HandleTableStateReference(receiver: Any?,) : 
    AdaptedFunctionReference(2, receiver, FullReportFragment::class.java, "handleTableState", "handleTableState(Ljava/util/List;)V", 4),
    (List<ReportColumnUiModel>, Continuation<Unit>) -> Any? {
    /**
     * The continuation is ignored, and the receiver must be a FullReportFragment or the cast
     * throws.
     */
    override fun invoke(list: List<ReportColumnUiModel>, continuation: Continuation<Unit>): Any? {
        (receiver as FullReportFragment).handleTableState(list)
        // Returning Unit rather than a suspension marker tells the caller the call finished at
        // once.
        return Unit
    }    
}
