/*
 * Binds sixteen spinners, one per stored report default, each to a list flow and a selected-value
 * flow of the view model, with a label and a setter. bind fills the spinner whenever either flow
 * emits. It calls the setter only for a pick the user made, and tells such a pick from a position
 * set in code by using the last placed position and the current choice. Every spinner id must
 * exist in the layout, because each lookup is forced non-null. Period choosers are labelled with
 * the text of the period's string resource.
 */
package com.dordenex.app.presentation.reportsettings

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.reportsettings.di.ReportsSettingsComponentProvider
import com.dordenex.app.common.ReportPeriod
import com.dordenex.app.core.presentstion.fragment.BaseFragment
import com.dordenex.application.bizbet.R
import com.dordenex.core.common.EventHandlerProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The default currency, site, company and period of each report: one chooser per setting, showing
 * the stored choice; a choice is stored as it is made.
 */
class ReportsSettingsFragment : BaseFragment(R.layout.fragment_reports_settings) {

    /**
     * Set by inject in onAttached, before the lazy view model first reads it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: ReportSettingsViewModel by viewModels { viewModelFactory }

    override fun onAttached() {
        val provider = (requireActivity().application as? EventHandlerProvider)
            ?.dependencyProviders?.get(ReportsSettingsComponentProvider::class.java)?.get()
            as? ReportsSettingsComponentProvider
            ?: throw IllegalStateException("Cannot create dependency ${ReportsSettingsComponentProvider::class.java}")
        provider.createComponent().inject(this)
    }

    override fun onPostViewCreated() {
        addTitleBar(R.string.reports_settings, R.drawable.ic_settings)
        // Shared label for every period chooser: the text of the period's string resource.
        val period: (ReportPeriod) -> String = { getString(it.stringId) }
        with(viewModel) {
            bind(R.id.spinnerCurrency, currencies, selectedCurrency, { it.value }, ::setSelectedCurrency)
            bind(R.id.spinnerPeriodDashboard, dashboardCurrencies, dashboardCurrency, { it.value }, ::setDashboardCurrency)
            bind(R.id.spinnerSite, sites, selectedSite, { it.textValue }, ::setSelectedSite)
            bind(R.id.spinnerCompany, companies, selectedCompany, { it.name }, ::setSelectedCompany)
            bind(R.id.spinnerPeriodFullReport, reportPeriods, selectedReportPeriod, period, ::setSelectedReportPeriod)
            bind(R.id.spinnerPeriodPayments, paymentPeriods, selectedPaymentPeriod, period, ::setSelectedPaymentPeriod)
            bind(R.id.spinnerPeriodPlayerReport, playerPeriods, selectedPlayerPeriod, period, ::setSelectedPlayerPeriod)
            bind(R.id.spinnerCampaignPlayerReport, playerCompanies, selectedPlayerCompany, { it.name }, ::setSelectedPlayerCompany)
            bind(R.id.spinnerCountryPlayerReport, playerCountries, selectedPlayerCountry, { it.value }, ::setSelectedPlayerCountry)
            bind(R.id.spinnerPeriodGarraVik, promoPeriods, selectedPromoPeriod, period, ::setSelectedPromoPeriod)
            bind(R.id.spinnerMediaTypeGarraVik, promoTypes, selectedPromoType, { it.value }, ::setSelectedPromoType)
            bind(R.id.spinnerWebsiteGarraVik, promoSites, selectedPromoSite, { it.textValue }, ::setSelectedPromoSite)
            bind(R.id.spinnerPeriodShortSummary, summaryPeriods, selectedSummaryPeriod, period, ::setSelectedSummaryPeriod)
            bind(R.id.spinnerPeriodSubAffiliate, affiliatePeriods, selectedAffiliatePeriod, period, ::setSelectedAffiliatePeriod)
            bind(R.id.spinnerCategoryAddSite, siteCategories, selectedSiteCategory, { it.value }, ::setSelectedSiteCategory)
            bind(R.id.spinnerLanguageAddSite, languages, selectedLanguage, { it.value }, ::setSelectedLanguage)
        }
    }

    /**
     * Shows the list with the selection and stores what the user picks; the position the list is
     * shown at (the stored choice, or the first item when none is stored) is not stored.
     */
    private fun <T> bind(
        spinnerId: Int,
        list: Flow<List<T>>,
        selected: Flow<T>,
        label: (T) -> String,
        select: (T) -> Unit,
    ) {
        // The view must be in the layout; a missing id throws here.
        val spinner = requireView().findViewById<AppCompatSpinner>(spinnerId)!!
        // The list last given to the adapter. Comparing against it keeps an equal list from
        // rebuilding the adapter and resetting the selection.
        var shown: List<T> = emptyList()
        // The stored choice from the latest emission, so picking what is already stored calls no
        // setter.
        var current: T? = null
        // The position the code itself last put the spinner at; it stays -1 until the first
        // emission, so no real position matches it.
        var placed = AdapterView.INVALID_POSITION
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner reports a position set in code only afterwards. With items [A, B, C]
                // and B stored, collect sets position 1 and placed 1, so the later call for 1
                // returns here. A user pick of C gives 2, which goes on.
                if (position == placed) return
                placed = position
                // A position outside the shown list stores nothing.
                val item = shown.getOrNull(position) ?: return
                if (item != current) select(item)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // combine emits only once both flows have emitted, and flowWithLifecycle stops collecting
        // below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            list.combine(selected) { items, choice -> items to choice }
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { (items, choice) ->
                    current = choice
                    // Compared with equals, so an equal list emitted again keeps the current
                    // adapter.
                    if (items != shown) {
                        shown = items
                        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, items.map(label))
                    }
                    // When the stored choice is not in the list, the spinner stays where it is
                    // (the first item after a new adapter), and that position is not stored.
                    val index = items.indexOf(choice)
                    if (index >= 0 && spinner.selectedItemPosition != index) spinner.setSelection(index)
                    // Recording the position after any setSelection is what lets onItemSelected
                    // skip the callback for it.
                    placed = spinner.selectedItemPosition
                }
        }
    }
}
