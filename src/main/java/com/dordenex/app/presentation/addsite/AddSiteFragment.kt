/*
 * Shows the partner's sites as a table, with a form for a new site whose category and language
 * come from two spinners. The view model supplies listings, selected indexes, sites, table
 * columns, the add result and a loading flag; onPostViewCreated collects each and mirrors it on
 * the view, while user picks go back through setCategoryIndex and setLanguageIndex. categories and
 * languages keep the last listings so a spinner position can be turned into an id when the form is
 * sent. A successful add clears the address field and reloads.
 */
package com.dordenex.app.presentation.addsite

import addsite.di.AddSiteComponentProvider
import addsite.model.AddSiteParams
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.sites.model.SiteUiModel
import app.ui.binding.AddSiteBinding
import app.ui.picker.ReportColumnUiModel
import com.dordenex.app.common.extentions.showSnackbar
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.core.presentstion.fragment.collect
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import spinner.SpinnerItem

/** The partner's sites in a table, and a form to add one with its category and language. */
class AddSiteFragment : BaseFragment(R.layout.fragment_add_site) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: AddSiteViewModel by viewModels { viewModelFactory }

    /**
     * Set in initView and cleared in onDestroyView, so code that runs after the view is gone finds
     * null.
     */
    private var binding: AddSiteBinding? = null

    /**
     * Last lists received from the view model; until they arrive both are empty and a send uses -1
     * for the id.
     */
    private var categories: List<SpinnerItem> = emptyList()
    private var languages: List<SpinnerItem> = emptyList()

    override fun onAttached() {
        // Fails with the IllegalStateException when the application is not an
        // EventHandlerProvider, has no entry for the provider, or the entry is of another type.
        val provider = (requireActivity().application as? EventHandlerProvider)
            ?.dependencyProviders?.get(AddSiteComponentProvider::class.java)?.get()
            as? AddSiteComponentProvider
            ?: throw IllegalStateException("Cannot create dependency ${AddSiteComponentProvider::class.java}")
        provider.createComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.add_site_work, R.drawable.ic_add_site)
        // Kept in the field for onPostViewCreated; the local val lets the listeners below use it
        // without null checks.
        val binding = AddSiteBinding.bind(requireView()).also { binding = it }
        binding.cubeGridSwipeToRefreshLayout.setOnRefreshListener { viewModel.reload() }
        // Picks go to the view model, which sends the index back through categoryIndex and
        // languageIndex; select ignores an index the spinner already shows, so the round trip ends
        // there.
        binding.spinnerCategory.onItemSelectedListener = onSelected { viewModel.setCategoryIndex(it) }
        binding.spinnerLanguage.onItemSelectedListener = onSelected { viewModel.setLanguageIndex(it) }
        binding.buttonAddSite.setOnClickListener {
            // An empty or blank address is refused here with a snackbar and never reaches the view
            // model.
            val url = binding.etSiteAddress.text?.toString().orEmpty().trim()
            if (url.isEmpty()) {
                showSnackbar(getString(R.string.site_is_empty))
                return@setOnClickListener
            }
            // A spinner position with no matching entry, as before the listings arrive, gives id
            // -1.
            viewModel.addSite(
                AddSiteParams(
                    url,
                    categories.getOrNull(binding.spinnerCategory.selectedItemPosition)?.id ?: -1,
                    languages.getOrNull(binding.spinnerLanguage.selectedItemPosition)?.id ?: -1,
                )
            )
        }
    }

    override fun onPostViewCreated() {
        // Without a binding initView has not bound the view, and nothing is collected.
        val binding = binding ?: return
        val adapter = SitesAdapter()
        binding.reportTable.adapter = adapter
        // Only Success listings replace the lists and spinner adapters; other states leave the
        // previous ones in place.
        collect(viewModel.listingsState) { state ->
            if (state is AddSiteViewModel.ListingsState.Success) {
                categories = state.categoryList
                languages = state.languageList
                fill(binding.spinnerCategory, categories)
                fill(binding.spinnerLanguage, languages)
            }
        }
        collect(viewModel.categoryIndex) { select(binding.spinnerCategory, it) }
        collect(viewModel.languageIndex) { select(binding.spinnerLanguage, it) }
        // combine redraws the table when either sites or columns change, and only once both have a
        // value.
        collect(viewModel.sites.combine(viewModel.tableColumns) { sites, columns -> sites to columns }) { (sites, columns) ->
            adapter.submit(sites, columns)
        }
        collect(viewModel.siteState) { state ->
            if (state is AddSiteViewModel.SiteState.Success) {
                // After a successful add the field is emptied and reload fetches a list that
                // includes the new site.
                binding.etSiteAddress.text?.clear()
                showSnackbar(getString(R.string.site_was_added))
                viewModel.reload()
            }
        }
        // One flag drives both the progress overlay and the swipe indicator, so a pull to refresh
        // ends when loading does.
        collect(viewModel.loadingState) { loading ->
            binding.progressDialog.view.isVisible = loading
            binding.cubeGridSwipeToRefreshLayout.isRefreshing = loading
        }
    }

    override fun onDestroyView() {
        // Dropped before super so the destroyed view is not held while the fragment lives on.
        binding = null
        super.onDestroyView()
    }

    private fun fill(spinner: Spinner, items: List<SpinnerItem>) {
        // Only labels are shown; the ids stay in categories and languages, matched by position.
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items.map { it.label }).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
    }

    private fun select(spinner: Spinner, index: Int) {
        // Skips an index outside the adapter's range (index 3 with two items is ignored) and an
        // index already selected.
        if (index >= 0 && index < (spinner.adapter?.count ?: 0) && spinner.selectedItemPosition != index) spinner.setSelection(index)
    }

    /**
     * Adapts a position callback to the spinner listener; losing the selection reports nothing.
     */
    private fun onSelected(action: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = action(position)

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    /** A row per site: its id and address, in the table's visible columns. */
    private class SitesAdapter : RecyclerView.Adapter<SitesAdapter.RowHolder>() {
        private var sites: List<SiteUiModel> = emptyList()
        private var columns: List<ReportColumnUiModel> = emptyList()

        /**
         * Replaces both lists and redraws every row, with no diffing.
         */
        fun submit(sites: List<SiteUiModel>, columns: List<ReportColumnUiModel>) {
            this.sites = sites
            this.columns = columns
            notifyDataSetChanged()
        }

        /**
         * Rows are bare horizontal layouts; cells are added per column when a row is bound.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RowHolder(LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL })

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val row = holder.itemView as LinearLayout
            // A recycled row still holds its previous cells, so they are removed before this row's
            // columns are inflated.
            row.removeAllViews()
            columns.forEach { column ->
                val cell = LayoutInflater.from(row.context).inflate(column.cellLayoutId, row, false) as TextView
                // Only the column whose stringId is site_id shows the id; every other column shows
                // the url. Each cell's layout comes from its column.
                cell.text = if (column.stringId == R.string.site_id) sites[position].id.toString() else sites[position].url
                row.addView(cell)
            }
        }

        override fun getItemCount() = sites.size

        class RowHolder(view: LinearLayout) : RecyclerView.ViewHolder(view)
    }
}
