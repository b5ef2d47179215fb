/*
 * Injection in onAttached fills viewModelFactory, which the view model needs on first access, so
 * nothing may read viewModel before that. initView binds the layout, keeps the binding and sends
 * every user input into the view model: refresh, the three spinners and the generate button.
 * onPostViewCreated then draws the view model's flows back into the same views. Spinner choices go
 * out as indexes and come back through state.positions, so show() swaps only adapters or
 * selections that really differ.
 */
package com.dordenex.app.presentation.links

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.factories.four.LinksComponentProvider
import app.factories.four.LinksViewModelFactory
import app.links.viewmodel.LinksViewModel2
import app.ui.binding.AffiliateLinksBinding
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.core.presentstion.fragment.collect
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import com.dordenex.core.common.viewmodel.savedStateViewModels
import spinner.SpinnerItem

/**
 * Generates an affiliate link from the chosen site, currency and campaign with a sub id and a
 * target page, shows it in [ShowLinkFragment], and lists the created and hidden links in tabs.
 */
class LinksFragment : BaseFragment(R.layout.fragment_links) {

    /**
     * Set by injectLinks in onAttached; since it is lateinit, reading it earlier throws.
     */
    lateinit var viewModelFactory: LinksViewModelFactory

    override val viewModel: LinksViewModel2 by savedStateViewModels { viewModelFactory }

    /**
     * Non-null only between initView and onDestroyView, so the fragment does not hold views after
     * they are destroyed.
     */
    private var binding: AffiliateLinksBinding? = null

    override fun onAttached() {
        // Throws IllegalStateException when the application cannot supply a LinksComponentProvider
        // (see componentProvider).
        componentProvider(requireActivity().application).buildComponent().injectLinks(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.partner_links_work, R.drawable.ic_links)
        val binding = AffiliateLinksBinding.bind(requireView()).also { binding = it }
        binding.swipeContainer.setOnRefreshListener { viewModel.refresh() }
        binding.generateButton.setOnClickListener {
            // A null field is sent as an empty string, so openLink never receives null.
            viewModel.openLink(binding.subIdInput.text?.toString().orEmpty(), binding.aimPageInput.text?.toString().orEmpty())
        }
        // Each spinner reports the chosen position, which is an index into the matching list of
        // the view model's state.
        binding.siteSpinner.onItemSelectedListener = onSelected { viewModel.selectSite(it) }
        binding.currencySpinner.onItemSelectedListener = onSelected { viewModel.selectCurrency(it) }
        binding.companySpinner.onItemSelectedListener = onSelected { viewModel.selectCompany(it) }
        // With this behaviour only the visible tab's fragment reaches RESUMED.
        binding.pager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2

            // Position 0 holds the created links (hidden = false) and position 1 the hidden ones;
            // getPageTitle uses the same mapping.
            override fun getItem(position: Int): Fragment = LinksListFragment.newInstance(hidden = position == 1)

            override fun getPageTitle(position: Int): CharSequence =
                getString(if (position == 1) R.string.hidden_affiliate_links else R.string.created_affiliate_links)
        }
        binding.tabs.setupWithViewPager(binding.pager)
    }

    override fun onPostViewCreated() {
        // Without a binding from initView, nothing is collected.
        val binding = binding ?: return
        // Every state emission reapplies all three spinners, but show() leaves a spinner alone
        // when its labels and position are unchanged, so the user's choice is not reset.
        collect(viewModel.state) { state ->
            show(binding.siteSpinner, state.siteList, state.positions.siteIndex)
            show(binding.currencySpinner, state.currencyList, state.positions.currencyIndex)
            show(binding.companySpinner, state.companyList, state.positions.companyIndex)
        }
        collect(viewModel.loading) { loading ->
            binding.progressDialog.view.isVisible = loading
            binding.swipeContainer.isRefreshing = loading
        }
        collect(viewModel.contentReady) { binding.generateButton.isEnabled = it }
        collect(viewModel.linkResult) { event ->
            val link = event.getContentIfNotHandled()
            // A null or empty link opens no dialog.
            if (!link.isNullOrEmpty()) {
                ShowLinkFragment().apply { arguments = bundleOf(ShowLinkFragment.LINK_KEY to link) }
                    .show(childFragmentManager, ShowLinkFragment::class.java.name)
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The labels are compared item by item and in order. For example, current [EUR, USD] against
     * new [EUR, USD] keeps the adapter, while new [USD, EUR] replaces it. The position is applied
     * only when it is a valid index that is not already selected, so with three labels a position
     * of 3 or -1 changes nothing.
     */
    private fun show(spinner: Spinner, items: List<SpinnerItem>, position: Int) {
        val labels = items.map { it.label }
        @Suppress("UNCHECKED_CAST")
        val current = spinner.adapter as? ArrayAdapter<String>
        if (current == null || (0 until current.count).map { current.getItem(it) } != labels) {
            spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, labels).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
        if (position in labels.indices && spinner.selectedItemPosition != position) spinner.setSelection(position)
    }

    /**
     * Only selections are forwarded; losing the selection does nothing.
     */
    private fun onSelected(action: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = action(position)

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    companion object {
        /**
         * Shared with LinksListFragment. It throws when the application is not an
         * EventHandlerProvider, has no entry for LinksComponentProvider, or that entry yields
         * something else.
         */
        internal fun componentProvider(application: android.app.Application): LinksComponentProvider =
            (application as? EventHandlerProvider)
                ?.dependencyProviders?.get(LinksComponentProvider::class.java)?.get()
                as? LinksComponentProvider
                ?: throw IllegalStateException("Cannot create dependency ${LinksComponentProvider::class.java}")
    }
}
