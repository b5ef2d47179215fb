/*
 * Shows the partner's promo codes in a table and lets the user create a new one by picking a site,
 * a currency and a campaign from three spinners. The fragment gets its view model factory from the
 * application's dependency providers, then hands the user's actions to the view model. It collects
 * the view model's flows into the spinner adapters, the spinner selections, the loading
 * indicators, the table and the promo-code dialog. The cached lists `sites`, `currencies` and
 * `campaigns` turn a selected spinner position back into an item id. `binding` exists only from
 * `initView` until `onDestroyView`, and `onPostViewCreated` does nothing without it.
 */
package com.dordenex.app.presentation.promo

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
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import app.listing.model2.CompanyListingUiModel
import app.listing.model2.ListingUiModel
import app.listing.model2.SiteListingUiModel
import app.promo.di.PromoCodesComponentProvider
import app.promo.di.PromoCodesViewModelFactory
import app.ui.binding.ReportGenerateBinding
import app.ui.picker.ReportColumnUiModel
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.app.core.presentstion.fragment.collect
import com.dordenex.app.domain.table.model.column.PromoCodeColumnEnum
import com.dordenex.app.presentation.table.columnTitleRes
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import com.dordenex.core.common.viewmodel.savedStateViewModels
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import promocodes.PromoCodeModel

/**
 * The partner's promo codes in a table, and a new one for the chosen site, currency and campaign,
 * shown in [ShowPromoCodeFragment].
 */
class PromoCodesFragment : BaseFragment(R.layout.fragment_promo_codes) {

    /**
     * Set only by `inject` in `onAttached`; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var viewModelFactory: PromoCodesViewModelFactory

    /**
     * The factory lambda reads `viewModelFactory`, so the first access to `viewModel` must come
     * after injection.
     */
    override val viewModel: PromoViewModel by savedStateViewModels { viewModelFactory }

    /**
     * Cleared in `onDestroyView` so the fragment does not keep views after its view is gone.
     */
    private var binding: ReportGenerateBinding? = null

    /**
     * Last emitted lists, kept in the same order as the spinner labels built from them, so
     * position n in a spinner is element n here.
     */
    private var sites: List<SiteListingUiModel> = emptyList()
    private var currencies: List<ListingUiModel> = emptyList()
    private var campaigns: List<CompanyListingUiModel> = emptyList()

    override fun onAttached() {
        // The application must be an `EventHandlerProvider`, and its providers must hold an entry
        // under this class key whose `get()` is a `PromoCodesComponentProvider`; any miss throws
        // `IllegalStateException`.
        val provider = (requireActivity().application as? EventHandlerProvider)
            ?.dependencyProviders?.get(PromoCodesComponentProvider::class.java)?.get()
            as? PromoCodesComponentProvider
            ?: throw IllegalStateException("Cannot create dependency ${PromoCodesComponentProvider::class.java}")
        // Injection fills `viewModelFactory`.
        provider.createComponent().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        addTitleBar(R.string.promo_codes_work, R.drawable.ic_code_24dp)
        // Binds the already inflated root and stores it in the field; the local shadows the field
        // so the listeners below use a non-null reference.
        val binding = ReportGenerateBinding.bind(requireView()).also { binding = it }
        binding.swipeContainer.setOnRefreshListener { viewModel.loadPromoCodes() }
        binding.generateButton.setOnClickListener { viewModel.addPromoCode() }
        // `getOrNull` drops positions outside the cached list, e.g. position 3 with two sites
        // calls nothing.
        binding.siteSpinner.onItemSelectedListener = onSelected { position ->
            sites.getOrNull(position)?.let { viewModel.updateFirstSpinnerAndFilter(it.id, position) }
        }
        binding.merchantSpinner.onItemSelectedListener = onSelected { position ->
            currencies.getOrNull(position)?.let { viewModel.selectCurrency(it.id, position) }
        }
        binding.campaignSpinner.onItemSelectedListener = onSelected { position ->
            campaigns.getOrNull(position)?.let { viewModel.updateFilterAndSpinners(it.id, position) }
        }
        // `ShowPromoCodeFragment` sets this result from `onDismiss`, so both key strings must
        // match there; the listener is tied to the view lifecycle.
        childFragmentManager.setFragmentResultListener("SHOW_PROMO_CODE_DISMISS_KEY", viewLifecycleOwner) { _, result ->
            viewModel.dismissDialog(result.getBoolean("SHOW_PROMO_CODE_DISMISS_VALUE"))
        }
    }

    override fun onPostViewCreated() {
        val binding = binding ?: return
        val adapter = PromoCodesAdapter()
        binding.reportTable.adapter = adapter
        // Each block stores the list before filling the spinner, so the listener lookups already
        // see the new items when a selection fires.
        collect(viewModel.observePromoCodeOptions()) {
            sites = it
            fill(binding.siteSpinner, it.map(SiteNameMapper))
        }
        collect(viewModel.observeCurrencies()) {
            currencies = it
            fill(binding.merchantSpinner, it.map(ListingNameMapper))
        }
        collect(viewModel.observeCampaigns()) {
            campaigns = it
            fill(binding.campaignSpinner, it.map(CompanyNameMapper))
            // Generating needs at least one campaign.
            binding.generateButton.isEnabled = it.isNotEmpty()
        }
        // Selecting a different position fires the spinner's listener, which sends that position
        // back to the view model.
        collect(viewModel.observePromoSpinnersState()) {
            select(binding.siteSpinner, it.firstPosition)
            select(binding.merchantSpinner, it.secondPosition)
            select(binding.campaignSpinner, it.thirdPosition)
        }
        collect(viewModel.observeLoading()) { loading ->
            binding.progressDialog.view.isVisible = loading
            binding.swipeContainer.isRefreshing = loading
        }
        // `combine` waits until both flows have emitted, then pairs the latest codes and columns
        // on every change of either, and the whole table is redrawn.
        collect(viewModel.observePromoCodes().combine(viewModel.observeReportColumns()) { codes, columns -> codes to columns }) { (codes, columns) ->
            adapter.submit(codes, columns)
        }
        // The tag check keeps a repeated `ShowDialog` state, e.g. after the view is recreated,
        // from stacking a second dialog.
        collect(viewModel.observeDialogState()) { state ->
            if (state is PromoViewModel.DialogState.ShowDialog && childFragmentManager.findFragmentByTag(DIALOG_TAG) == null) {
                ShowPromoCodeFragment.newInstance(state.promoCode).show(childFragmentManager, DIALOG_TAG)
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun fill(spinner: Spinner, labels: List<String>) {
        // A new adapter resets the spinner's selection, so the saved position from the state's
        // current value is applied again.
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, labels).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        select(spinner, viewModel.observePromoSpinnersState().value.let {
            // Spinners are matched by identity; any spinner other than site and merchant,
            // including when `binding` is null, gets `thirdPosition`.
            when (spinner) {
                binding?.siteSpinner -> it.firstPosition
                binding?.merchantSpinner -> it.secondPosition
                else -> it.thirdPosition
            }
        })
    }

    private fun select(spinner: Spinner, position: Int) {
        // Applies only 0 ≤ position < item count and only when it differs from the current
        // selection, e.g. with 3 items positions −1 and 3 are ignored, and a missing adapter
        // counts as 0 items.
        if (position >= 0 && position < (spinner.adapter?.count ?: 0) && spinner.selectedItemPosition != position) spinner.setSelection(position)
    }

    private fun onSelected(action: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        // Passes on only the position; clearing the selection is ignored.
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = action(position)

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    /** A row per promo code, a cell per visible column. */
    private class PromoCodesAdapter : RecyclerView.Adapter<PromoCodesAdapter.RowHolder>() {
        private var codes: List<PromoCodeModel> = emptyList()
        private var columns: List<ReportColumnUiModel> = emptyList()

        /**
         * Both lists are replaced together and every row is rebound.
         */
        fun submit(codes: List<PromoCodeModel>, columns: List<ReportColumnUiModel>) {
            this.codes = codes
            this.columns = columns
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RowHolder(LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL })

        /**
         * Rows are reused, so old cells are removed first or they would pile up; each cell's
         * layout must have a `TextView` root, or the cast throws.
         */
        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            val row = holder.itemView as LinearLayout
            row.removeAllViews()
            columns.forEach { column ->
                val cell = LayoutInflater.from(row.context).inflate(column.cellLayoutId, row, false) as TextView
                cell.text = valueOf(codes[position], column.stringId)
                row.addView(cell)
            }
        }

        /**
         * Finds the column by its title string resource: the first enum entry whose
         * `columnTitleRes` equals it. For example, the `PROMO_BTAG` title shows `btag`, and an
         * unmatched title gives an empty cell.
         */
        private fun valueOf(code: PromoCodeModel, title: Int): String =
            when (PromoCodeColumnEnum.entries.firstOrNull { it.columnTitleRes == title }) {
                PromoCodeColumnEnum.PROMO_ID -> code.promoCodeId.toString()
                PromoCodeColumnEnum.SITE -> code.site
                PromoCodeColumnEnum.CURRENCY -> code.merchant
                PromoCodeColumnEnum.PROMO_CODE -> code.promoCode
                PromoCodeColumnEnum.PROMO_BTAG -> code.btag
                null -> ""
            }

        override fun getItemCount() = codes.size

        class RowHolder(view: LinearLayout) : RecyclerView.ViewHolder(view)
    }

	/**
	 * Site label: `textValue`, or an empty string for null.
	 */
	object SiteNameMapper:(SiteListingUiModel?)->String{
        override operator fun invoke(model:SiteListingUiModel?):String {
            return model?.textValue ?: ""
        }
    }
	// Collects the flow only while the view lifecycle is at least in minActiveState.
	private class ObserveWithLifecycleDefault8(
        private val flow:Flow<*>,
        private val fragment:Fragment,
        private val minActiveState:Lifecycle.State,
        private val action:suspend (Any?)->Unit
    ) {
        /**
         * Collection runs only while the view lifecycle is at least `minActiveState`, restarts
         * when it rises again, and ends with the calling coroutine. `viewLifecycleOwner` is read
         * on each call, so it must be invoked while the view exists.
         */
        suspend operator fun invoke() {
            flow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minActiveState)
                    .collect { action(it) }
        }
    }

    /**
     * Resolves the owner lazily, only when the store is asked for.
     */
    private class ViewModelStoreProducer(private val ownerDelegate:Lazy<ViewModelStoreOwner>):()->ViewModelStore{
        override operator fun invoke():ViewModelStore {
            return ownerDelegate.value.viewModelStore
        }
    }

    /**
     * Extras given by the caller win; otherwise the owner's default extras, else
     * `CreationExtras.Empty`.
     */
    private class CreationExtrasProducer(val extrasProducer:(()->CreationExtras?)?, private val ownerDelegate:Lazy<ViewModelStoreOwner>):()->CreationExtras{
        override operator fun invoke():CreationExtras {
            extrasProducer?.invoke()?.let { return it }
            val owner = ownerDelegate.value
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }

    /**
     * Prefers the owner's default factory and falls back to the fragment's.
     */
    private class ViewModelFactoryProducer(private val fragment:Fragment, private val ownerDelegate:Lazy<ViewModelStoreOwner>):()->ViewModelProvider.Factory{
        override operator fun invoke():ViewModelProvider.Factory {
            val owner = ownerDelegate.value
            val hasDefault = owner as? HasDefaultViewModelProviderFactory
            return hasDefault?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
    }

    private class ThisFragmentProducer(val fragment:Fragment):()->Fragment{
        override operator fun invoke():Fragment {
            return fragment
        }
    }

    /**
     * Cast without check; a producer that returns a non-owner throws `ClassCastException`.
     */
    private class ViewModelStoreOwnerProducer(val ownerProducer:()->Any?):()->ViewModelStoreOwner{
        override operator fun invoke():ViewModelStoreOwner {
            return ownerProducer.invoke() as ViewModelStoreOwner 
        }
    }

    /**
     * Currency label from `textValue`.
     */
    object ListingNameMapper:(ListingUiModel?)->String{
        override operator fun invoke(model:ListingUiModel?):String{
            return model?.textValue ?: ""
        }
    }

    /**
     * Campaign label from `name`, not `textValue`.
     */
    object CompanyNameMapper:(CompanyListingUiModel?)->String{
        override operator fun invoke(model:CompanyListingUiModel?):String{
            return model?.name ?: ""
        }
    }

    companion object {
        /**
         * Used both to show the dialog and to look it up.
         */
        private const val DIALOG_TAG = "SHOW_PROMO_CODE"
    }
}
