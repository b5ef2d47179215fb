package com.dordenex.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Frame around a report's header and table. */
class ReportContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
