/*
 * Wraps a receiver as a no-argument function that calls onPdfStateReceived on it.
 */
package com.dordenex.app.presentation.reports.fullreport

/**
 * The receiver must be a FullReportViewModel, or invoking throws.
 */
internal class ReceivePdfStateReference(private val receiver: Any?) : () -> Unit {
    fun callOnPdfStateReceived() {
        (receiver as FullReportViewModel).onPdfStateReceived()
    }
    override fun invoke(): Unit {
        callOnPdfStateReceived()
    }
}
