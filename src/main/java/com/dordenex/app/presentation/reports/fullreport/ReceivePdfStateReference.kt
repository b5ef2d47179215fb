package com.dordenex.app.presentation.reports.fullreport

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReceivePdfStateReference(receiver: Any?,) : 
    FunctionReferenceImpl(0, receiver, FullReportViewModel::class.java, "onPdfStateReceived", "onPdfStateReceived\$app__bizbetSiteRelease()V", 0),
    () -> Unit {
    /**
     * The receiver must be a FullReportViewModel, or the cast throws ClassCastException.
     */
    fun callOnPdfStateReceived() {
        (receiver as FullReportViewModel).onPdfStateReceived()
    }
    override fun invoke(): Unit {
        callOnPdfStateReceived()
    }
}
