package com.dordenex.app.presentation.reports

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView

internal fun select(spinner: AppCompatSpinner, position: Int) {
    if (position in 0 until spinner.count && spinner.selectedItemPosition != position) spinner.setSelection(position)
}

/** Passes on a choice that differs from the one the view model holds. */
internal fun selection(current: () -> Int, action: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position != current()) action(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}

/** A report table's lines (the header of the visible columns first), each a row of cell texts. */
internal class RowsAdapter : RecyclerView.Adapter<RowsAdapter.LineHolder>() {
    private var lines: List<List<String>> = emptyList()

    fun submit(items: List<List<String>>) {
        lines = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LineHolder(LinearLayout(parent.context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: LineHolder, position: Int) {
        holder.line.removeAllViews()
        lines[position].forEach { text ->
            holder.line.addView(TextView(holder.line.context).apply {
                this.text = text
                setPadding(8, 4, 8, 4)
            })
        }
    }

    override fun getItemCount() = lines.size

    class LineHolder(val line: LinearLayout) : RecyclerView.ViewHolder(line)
}
