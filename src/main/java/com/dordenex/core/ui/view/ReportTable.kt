package com.dordenex.core.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of a report: a vertical list that tells its listener which rows are on screen and
 * carries the row colours the adapters paint with.
 */
class ReportTable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    interface ReportTableListener {
        fun onVisibleRangeChanged(from: Int, to: Int)
    }

    /** A column as the table lays it out: its id, the layout of its cells and its header view. */
    class ColumnSpec(val column: Column, val headerView: View) {
        class Column(val id: Int, val cellLayoutId: Int)
    }

    var oddRowColor: Int = Color.TRANSPARENT
    var evenRowColor: Int = Color.argb(0x14, 0x80, 0x80, 0x80)
    var headerAndFooterColor: Int = Color.rgb(0x45, 0x5A, 0x64)

    var reportTableListener: ReportTableListener? = null

    init {
        layoutManager = LinearLayoutManager(context)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = layoutManager as? LinearLayoutManager ?: return
                reportTableListener?.onVisibleRangeChanged(
                    manager.findFirstVisibleItemPosition(),
                    manager.findLastVisibleItemPosition(),
                )
            }
        })
    }
}
