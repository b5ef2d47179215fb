package com.dordenex.core.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh frame of the report screens: a pull on it runs what the owner set with
 * setOnRefreshListener, and isRefreshing shows the refreshing state.
 */
class CubeGridSwipeToRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwipeRefreshLayout(context, attrs) {

    fun setOnRefreshListener(listener: () -> Unit) {
        setOnRefreshListener(OnRefreshListener { listener() })
    }
}
