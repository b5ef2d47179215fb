package com.dordenex.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat

/** The row of column headers above a report table. */
class ReportTableHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayoutCompat(context, attrs) {

    /** The header views shown, in column order. */
    var visibleElements: List<View> = emptyList()
        set(value) {
            field = value
            removeAllViews()
            value.forEach { addView(it) }
        }
}
