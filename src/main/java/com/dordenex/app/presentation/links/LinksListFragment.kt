/*
 * Each tab instance takes its hidden flag from the arguments that newInstance writes and is
 * injected through LinksFragment.componentProvider in onAttach. In onViewCreated it pairs the view
 * model's links with its columns for that flag. Every pair replaces the adapter's data, and the
 * adapter builds each row as one TextView per column, picking the link field by the column's title
 * resource.
 */
package com.dordenex.app.presentation.links

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.links.LinkItem
import app.links.viewmodel.LinksViewModel
import app.ui.binding.ReportTableOnlyBinding
import app.ui.picker.ReportColumnUiModel
import com.dordenex.app.core.presentstion.fragment.BooleanArgumentDelegate
import com.dordenex.app.domain.table.model.column.LinksColumnEnum
import com.dordenex.app.presentation.table.columnTitleRes
import com.dordenex.application.bizbet.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** One tab of the links screen: the created (shown) or the hidden links, in the table's columns. */
class LinksListFragment : Fragment(R.layout.fragment_links_list) {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so each tab has its own LinksViewModel; viewModelFactory must be
     * injected before this is first read in onViewCreated.
     */
    private val viewModel: LinksViewModel by viewModels { viewModelFactory }

    private val hidden by BooleanArgumentDelegate(HIDDEN_KEY)

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        LinksFragment.componentProvider(requireActivity().application).buildComponent().injectLinksList(this)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = LinksAdapter()
        ReportTableOnlyBinding.bind(view).reportTable.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits only after both flows have emitted, then on each new value of either;
            // flowWithLifecycle pauses collection while the view lifecycle is below STARTED.
            viewModel.getLinks(hidden).combine(viewModel.getReportColumns(hidden)) { links, columns -> links to columns }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { (links, columns) -> adapter.submit(links, columns) }
        }
    }

    /** A row per link, a cell per visible column. */
    private class LinksAdapter : RecyclerView.Adapter<LinksAdapter.RowHolder>() {
        private var links: List<LinkItem> = emptyList()
        private var columns: List<ReportColumnUiModel> = emptyList()

        fun submit(links: List<LinkItem>, columns: List<ReportColumnUiModel>) {
            this.links = links
            this.columns = columns
            // Redraws every row, since both the row count and the set of cells may have changed.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RowHolder(LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL })

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val row = holder.itemView as LinearLayout
            // A recycled row still holds the cells of its previous link, so they are cleared
            // first.
            row.removeAllViews()
            columns.forEach { column ->
                val cell = LayoutInflater.from(row.context).inflate(column.cellLayoutId, row, false) as TextView
                cell.text = valueOf(links[position], column.stringId)
                row.addView(cell)
            }
        }

        private fun valueOf(link: LinkItem, title: Int): String =
            when (LinksColumnEnum.entries.firstOrNull { it.columnTitleRes == title }) {
                LinksColumnEnum.CURRENCY -> link.getCurrency()
                LinksColumnEnum.WEBSITE -> link.getSite()
                LinksColumnEnum.PAGE -> link.getTargetPage()
                LinksColumnEnum.SUB_ID -> link.getSubId()
                LinksColumnEnum.LINK -> link.getLink()
                null -> ""
            }

        override fun getItemCount() = links.size

        class RowHolder(view: LinearLayout) : RecyclerView.ViewHolder(view)
    }

    companion object {
        private const val HIDDEN_KEY = "hidden"

        /**
         * Use this instead of the constructor so the hidden flag is in the arguments.
         */
        fun newInstance(hidden: Boolean) = LinksListFragment().apply { arguments = bundleOf(HIDDEN_KEY to hidden) }
    }
}
