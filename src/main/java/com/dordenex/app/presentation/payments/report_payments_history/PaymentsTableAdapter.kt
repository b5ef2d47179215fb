package com.dordenex.app.presentation.payments.report_payments_history

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A payments table's lines (the header of the visible columns first), each a row of cell texts. */
internal class PaymentsTableAdapter : RecyclerView.Adapter<PaymentsTableAdapter.LineHolder>() {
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
