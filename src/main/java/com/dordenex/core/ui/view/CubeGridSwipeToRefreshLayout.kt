package com.dordenex.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Pull-to-refresh frame of the report screens: the owner sets what a refresh does and shows
 * the refreshing state with isRefreshing.
 */
class CubeGridSwipeToRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var onRefresh: (() -> Unit)? = null

    var isRefreshing: Boolean = false

    fun setOnRefreshListener(listener: () -> Unit) {
        onRefresh = listener
    }

    /** Runs the refresh as a pull does. */
    fun refresh() {
        isRefreshing = true
        onRefresh?.invoke()
    }
}
