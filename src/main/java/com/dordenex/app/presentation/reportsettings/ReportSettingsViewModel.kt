/*
 * Holds the state of a report settings screen: each setting has a MutableStateFlow for the chosen
 * value and one for its options, and each is exposed read-only as a Flow. During construction the
 * injected getters supply stored defaults. Each non-period option list starts as a one-item list
 * holding its default, and each period list gets ReportPeriods.getAllPeriods().
 * subscribeToSettings then starts one background load through launchWithCatch, which replaces ten
 * option lists and turns loading off, while a failure goes to handleError and errorMessage. Each
 * setter method writes its flow and then hands the same value to one injected setter object.
 */
package com.dordenex.app.presentation.reportsettings

import com.dordenex.app.common.ReportPeriod
import reports.period.ReportPeriods
import app.coroutines2.launchWithCatch
import app.listing.model.CompanyListingModel
import app.listing.model.ListingModel
import app.listing.model.SiteListingModel
import app.reports.settings.AccountCurrencyGetter
import app.reports.settings.BetsCurrencySetter
import app.reports.settings.BetsFilterGetter
import app.reports.settings.BetsLimitSetter
import app.reports.settings.BetsSummaryGetter
import app.reports.settings.BetsSummarySetter
import app.reports.settings.CurrencyCodeGetter
import app.reports.settings.CurrencyOptionSetter
import app.reports.settings.CurrencySetter
import app.reports.settings.DashboardCurrencyGetter
import app.reports.settings.DashboardPeriodSetter
import app.reports.settings.DefaultCurrencyGetter
import app.reports.settings.DefaultCurrencySetter
import app.reports.settings.DefaultPeriodCurrencySetter
import app.reports.settings.DefaultPeriodGetter
import app.reports.settings.DefaultPeriodSetter
import app.reports.settings.FilterGetter
import app.reports.settings.FilterSetter
import app.reports.settings.FilterSetter2
import app.reports.settings.FilterSettingsGetter
import app.reports.settings.GetDefaultReportPeriodUseCase
import app.reports.settings.LastPeriodGetter
import app.reports.settings.LastPeriodSetter
import app.reports.settings.PeriodFilterSetter
import app.reports.settings.PeriodSetter
import app.reports.settings.PreferredCurrencyGetter
import app.reports.settings.ReportPeriodGetter
import app.reports.settings.ReportPeriodGetter2
import app.reports.settings.ReportPeriodSetter
import app.reports.settings.ReportPeriodValueSetter
import app.reports.settings.ReportsDataLoader
import app.reports.settings.SelectedCurrencyGetter
import app.reports.settings.StoredPeriodGetter
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.viewmodel.ErrorHandlingViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ReportSettingsViewModel @Inject constructor(
    private val getListingsReportSettingsUseCase: ReportsDataLoader,
    private val setDefaultCurrencyUseCase: DefaultCurrencySetter,
    private val setDefaultDashboardPeriodUseCase: DashboardPeriodSetter,
    private val setDefaultCompanyUseCase: BetsSummarySetter,
    private val setDefaultLanguageUseCase: DefaultPeriodCurrencySetter,
    private val setDefaultPaymentPeriodUseCase: LastPeriodSetter,
    private val setDefaultPlayerCompanyUseCase: BetsLimitSetter,
    private val setDefaultPlayerCountryUseCase: CurrencyOptionSetter,
    private val setDefaultPlayerPeriodUseCase: ReportPeriodValueSetter,
    private val setDefaultPromoTypeUseCase: BetsCurrencySetter,
    private val setDefaultPromoPeriodUseCase: DefaultPeriodSetter,
    private val setDefaultPromoSiteUseCase: FilterSetter,
    private val setDefaultReportPeriodUseCase: ReportPeriodSetter,
    private val setDefaultSiteUseCase: FilterSetter2,
    private val setDefaultSiteCategoryUseCase: CurrencySetter,
    private val setDefaultSummaryPeriodUseCase: PeriodFilterSetter,
    private val setDefaultValnovikPeriodUseCase: PeriodSetter,
    getDefaultValnovikPeriodUseCase: ReportPeriodGetter,
    getDefaultCompanyUseCase: BetsFilterGetter,
    getDefaultLanguageUseCase: CurrencyCodeGetter,
    getDefaultPaymentPeriodUseCase: LastPeriodGetter,
    getDefaultPlayerCompanyUseCase: BetsSummaryGetter,
    getDefaultPlayerCountryUseCase: DashboardCurrencyGetter,
    getDefaultPlayerPeriodUseCase: DefaultPeriodGetter,
    getDefaultPromoTypeUseCase: AccountCurrencyGetter,
    getDefaultPromoPeriodUseCase: StoredPeriodGetter,
    getDefaultPromoSiteUseCase: FilterSettingsGetter,
    getDefaultReportPeriodUseCase: GetDefaultReportPeriodUseCase,
    getDefaultSiteCategoryUseCase: DefaultCurrencyGetter,
    getDefaultSiteUseCase: FilterGetter,
    getDefaultSummaryPeriodUseCase: ReportPeriodGetter2,
    getDefaultDashboardPeriodUseCase: PreferredCurrencyGetter,
    getDefaultCurrencyUseCase: SelectedCurrencyGetter,
    logger: ErrorCallback
) : ErrorHandlingViewModel(logger) {

    // Starts as true, so a collector sees the loading state even before subscribeToSettings
    // launches its work. Only the completion lambda passed to launchWithCatch sets it to false.
    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(true)
    // Every public property follows this shape: it returns the private MutableStateFlow typed as
    // Flow, so outside code can collect but not assign. Writes come only from init, the background
    // load and the setter methods.
    val loading: Flow<Boolean>
        get() = _loading

    // Starts empty and is set from a failure's message, with a null message mapped to "".
    // StateFlow skips a value equal to the current one, so a first failure with no message emits
    // nothing new to collectors.
    private val _errorMessage: MutableStateFlow<String> = MutableStateFlow("")
    val errorMessage: Flow<String>
        get() = _errorMessage

    /**
     * Common settings
     */
    private val _selectedCurrency: MutableStateFlow<ListingModel> =
        MutableStateFlow(ListingModel.empty)

    // The ListingModel.empty placeholder is replaced in init during construction, so collectors
    // outside the class first see the stored default.
    val selectedCurrency: Flow<ListingModel>
        get() = _selectedCurrency

    private val _currencies: MutableStateFlow<List<ListingModel>> =
        MutableStateFlow(emptyList())

    // Seeded with the stored default alone, then replaced by listings.currencyList when the load
    // succeeds.
    val currencies: Flow<List<ListingModel>>
        get() = _currencies

    private val _dashboardCurrency: MutableStateFlow<ListingModel> =
        MutableStateFlow(ListingModel.empty)

    val dashboardCurrency: Flow<ListingModel>
        get() = _dashboardCurrency

    private val _dashboardCurrencies: MutableStateFlow<List<ListingModel>> =
        MutableStateFlow(emptyList())

    // After a successful load this holds listings.periodsQuickReportList, not a list from the
    // currency listing.
    val dashboardCurrencies: Flow<List<ListingModel>>
        get() = _dashboardCurrencies

    private val _selectedSite: MutableStateFlow<SiteListingModel> =
        MutableStateFlow(SiteListingModel.empty)

    val selectedSite: Flow<SiteListingModel>
        get() = _selectedSite

    private val _sites: MutableStateFlow<List<SiteListingModel>> =
        MutableStateFlow(emptyList())

    val sites: Flow<List<SiteListingModel>>
        get() = _sites

    private val _selectedCompany: MutableStateFlow<CompanyListingModel> =
        MutableStateFlow(CompanyListingModel.empty)

    val selectedCompany: Flow<CompanyListingModel>
        get() = _selectedCompany

    private val _companies: MutableStateFlow<List<CompanyListingModel>> =
        MutableStateFlow(emptyList())

    val companies: Flow<List<CompanyListingModel>>
        get() = _companies


    /**
     * Payment settings
     */
    private val _selectedPaymentPeriod: MutableStateFlow<ReportPeriod> =
        MutableStateFlow(ReportPeriod.CURRENT_MONTH)

    // CURRENT_MONTH here, like YESTERDAY on the other period flows, is overwritten in init before
    // construction ends.
    val selectedPaymentPeriod: Flow<ReportPeriod>
        get() = _selectedPaymentPeriod

    private val _paymentPeriods: MutableStateFlow<List<ReportPeriod>> =
        MutableStateFlow(emptyList())

    val paymentPeriods: Flow<List<ReportPeriod>>
        get() = _paymentPeriods

    /**
     * Common period
     */
    private val _selectedReportPeriod: MutableStateFlow<ReportPeriod> =
        MutableStateFlow(ReportPeriod.YESTERDAY)

    val selectedReportPeriod: Flow<ReportPeriod>
        get() = _selectedReportPeriod

    private val _reportPeriods: MutableStateFlow<List<ReportPeriod>> =
        MutableStateFlow(emptyList())

    // All six period option lists get ReportPeriods.getAllPeriods() in init. The background load
    // never changes them.
    val reportPeriods: Flow<List<ReportPeriod>>
        get() = _reportPeriods

    /**
     * Affiliate settings
     */
    private val _selectedAffiliatePeriod: MutableStateFlow<ReportPeriod> =
        MutableStateFlow(ReportPeriod.YESTERDAY)

    val selectedAffiliatePeriod: Flow<ReportPeriod>
        get() = _selectedAffiliatePeriod

    private val _affiliatePeriods: MutableStateFlow<List<ReportPeriod>> =
        MutableStateFlow(emptyList())

    val affiliatePeriods: Flow<List<ReportPeriod>>
        get() = _affiliatePeriods

    /**
     * Site settings
     */
    private val _selectedSiteCategory: MutableStateFlow<ListingModel> =
        MutableStateFlow(ListingModel.empty)

    val selectedSiteCategory: Flow<ListingModel>
        get() = _selectedSiteCategory

    private val _siteCategories: MutableStateFlow<List<ListingModel>> =
        MutableStateFlow(emptyList())

    val siteCategories: Flow<List<ListingModel>>
        get() = _siteCategories

    private val _selectedLanguage: MutableStateFlow<ListingModel> =
        MutableStateFlow(ListingModel.empty)

    val selectedLanguage: Flow<ListingModel>
        get() = _selectedLanguage

    private val _languages: MutableStateFlow<List<ListingModel>> =
        MutableStateFlow(emptyList())

    val languages: Flow<List<ListingModel>>
        get() = _languages

    /**
     * Promo settings
     */
    private val _selectedPromoPeriod: MutableStateFlow<ReportPeriod> =
        MutableStateFlow(ReportPeriod.YESTERDAY)

    val selectedPromoPeriod: Flow<ReportPeriod>
        get() = _selectedPromoPeriod

    private val _promoPeriods: MutableStateFlow<List<ReportPeriod>> =
        MutableStateFlow(emptyList())

    val promoPeriods: Flow<List<ReportPeriod>>
        get() = _promoPeriods

    private val _selectedPromoType: MutableStateFlow<ListingModel> =
        MutableStateFlow(ListingModel.empty)

    val selectedPromoType: Flow<ListingModel>
        get() = _selectedPromoType

    private val _promoTypes: MutableStateFlow<List<ListingModel>> =
        MutableStateFlow(emptyList())

    val promoTypes: Flow<List<ListingModel>>
        get() = _promoTypes

    private val _selectedPromoSite: MutableStateFlow<SiteListingModel> =
        MutableStateFlow(SiteListingModel.empty)

    val selectedPromoSite: Flow<SiteListingModel>
        get() = _selectedPromoSite

    private val _promoSites: MutableStateFlow<List<SiteListingModel>> =
        MutableStateFlow(emptyList())

    // Promo sites are separate from sites: they load from listingsWithFirstItemSymbol, and
    // selectedPromoSite has its own setter and its own stored default.
    val promoSites: Flow<List<SiteListingModel>>
        get() = _promoSites

    /**
     * Player settings
     */
    private val _selectedPlayerPeriod: MutableStateFlow<ReportPeriod> =
        MutableStateFlow(ReportPeriod.YESTERDAY)

    val selectedPlayerPeriod: Flow<ReportPeriod>
        get() = _selectedPlayerPeriod

    private val _playerPeriods: MutableStateFlow<List<ReportPeriod>> =
        MutableStateFlow(emptyList())

    val playerPeriods: Flow<List<ReportPeriod>>
        get() = _playerPeriods

    private val _selectedPlayerCountry: MutableStateFlow<ListingModel> =
        MutableStateFlow(ListingModel.empty)

    val selectedPlayerCountry: Flow<ListingModel>
        get() = _selectedPlayerCountry

    private val _playerCountries: MutableStateFlow<List<ListingModel>> =
        MutableStateFlow(emptyList())

    val playerCountries: Flow<List<ListingModel>>
        get() = _playerCountries

    private val _selectedPlayerCompany: MutableStateFlow<CompanyListingModel> =
        MutableStateFlow(CompanyListingModel.empty)

    val selectedPlayerCompany: Flow<CompanyListingModel>
        get() = _selectedPlayerCompany

    private val _playerCompanies: MutableStateFlow<List<CompanyListingModel>> =
        MutableStateFlow(emptyList())

    // Player companies are separate from companies in the same way: their list comes from the
    // auxiliary listings and they persist through a different setter.
    val playerCompanies: Flow<List<CompanyListingModel>>
        get() = _playerCompanies

    /**
     * Summary settings
     */
    private val _selectedSummaryPeriod: MutableStateFlow<ReportPeriod> =
        MutableStateFlow(ReportPeriod.YESTERDAY)

    val selectedSummaryPeriod: Flow<ReportPeriod>
        get() = _selectedSummaryPeriod

    private val _summaryPeriods: MutableStateFlow<List<ReportPeriod>> =
        MutableStateFlow(emptyList())

    val summaryPeriods: Flow<List<ReportPeriod>>
        get() = _summaryPeriods

    // Every option list is seeded with just its stored default, so a valid selection exists before
    // the network load finishes. Period lists need no load and get the full ReportPeriods.getAllPeriods() at
    // once.
    init {
        // Load defaults
        val defaultDashboardCurrency = getDefaultDashboardPeriodUseCase.preferredCurrency
        _dashboardCurrencies.value = listOf(defaultDashboardCurrency)
        _dashboardCurrency.value = defaultDashboardCurrency

        val defaultCurrency = getDefaultCurrencyUseCase.selectedCurrency
        _currencies.value = listOf(defaultCurrency)
        _selectedCurrency.value = defaultCurrency

        val defaultSite = getDefaultSiteUseCase.reportsFilter
        _sites.value = listOf(defaultSite)
        _selectedSite.value = defaultSite

        val defaultCompany = getDefaultCompanyUseCase.betsFilter
        _companies.value = listOf(defaultCompany)
        _selectedCompany.value = defaultCompany

        _affiliatePeriods.value = ReportPeriods.getAllPeriods()
        val defaultAffiliatePeriod = getDefaultValnovikPeriodUseCase.dashboardPeriod
        _selectedAffiliatePeriod.value = defaultAffiliatePeriod

        _paymentPeriods.value = ReportPeriods.getAllPeriods()
        _selectedPaymentPeriod.value = ReportPeriod.CURRENT_MONTH
        val paymentPeriod = getDefaultPaymentPeriodUseCase.lastPeriod
        _selectedPaymentPeriod.value = paymentPeriod

        _reportPeriods.value = ReportPeriods.getAllPeriods()
        // Unlike the other defaults, which are read as properties, this one comes from calling the
        // use case as a function.
        val reportPeriod = getDefaultReportPeriodUseCase.invoke()
        _selectedReportPeriod.value = reportPeriod

        val defaultSiteCategory = getDefaultSiteCategoryUseCase.defaultCurrency
        _siteCategories.value = listOf(defaultSiteCategory)
        _selectedSiteCategory.value = defaultSiteCategory

        val defaultLanguage = getDefaultLanguageUseCase.currencyCode
        _languages.value = listOf(defaultLanguage)
        _selectedLanguage.value = defaultLanguage

        _promoPeriods.value = ReportPeriods.getAllPeriods()
        _selectedPromoPeriod.value = getDefaultPromoPeriodUseCase.storedPeriod
        _selectedPromoPeriod.value = getDefaultPromoPeriodUseCase.storedPeriod

        val defaultPromoType = getDefaultPromoTypeUseCase.accountCurrency
        _promoTypes.value = listOf(defaultPromoType)
        _selectedPromoType.value = defaultPromoType

        val defaultPromoSite = getDefaultPromoSiteUseCase.filterSettings
        _promoSites.value = listOf(defaultPromoSite)
        _selectedPromoSite.value = defaultPromoSite

        _playerPeriods.value = ReportPeriods.getAllPeriods()
        val defaultPlayerPeriod = getDefaultPlayerPeriodUseCase.defaultPeriod
        _selectedPlayerPeriod.value = defaultPlayerPeriod

        val defaultPlayerCompany = getDefaultPlayerCompanyUseCase.betsSummary
        _playerCompanies.value = listOf(defaultPlayerCompany)
        _selectedPlayerCompany.value = defaultPlayerCompany

        val defaultPlayerCountry = getDefaultPlayerCountryUseCase.dashboardCurrency
        _playerCountries.value = listOf(defaultPlayerCountry)
        _selectedPlayerCountry.value = defaultPlayerCountry

        _summaryPeriods.value = ReportPeriods.getAllPeriods()
        val defaultSummaryPeriod = getDefaultSummaryPeriodUseCase.reportPeriod
        _selectedSummaryPeriod.value = defaultSummaryPeriod

        // Runs last so that the loaded lists overwrite the one-item seeds. If it ran before the
        // seeding, a fast load could be overwritten by the seeds.
        subscribeToSettings()
    }

    private fun subscribeToSettings() {
        _loading.value = true
        // The arguments are, in order: an error lambda, a completion lambda that clears loading,
        // the IO dispatcher, and the loading body.
        launchWithCatch(
            {
                error ->
                handleError(error)
                // The error is first passed to handleError from ErrorHandlingViewModel. The
                // message is then published for the screen, with null becoming "".
                _errorMessage.value = error.message ?: ""
            },
            {
                _loading.value = false
            },
            Dispatchers.IO
        ) {
            // If loadReportsData throws, none of the assignments below run. Every option list then
            // keeps its one-item seed and errorMessage gets the failure.
            val reportsData = getListingsReportSettingsUseCase.loadReportsData()
            val listings = reportsData.listings
            // Only option lists are replaced here; selected values stay as init or a setter left
            // them. Nothing checks that a selected value appears in its new list.
            _sites.value = listings.siteList
            _companies.value = listings.companyList
            _currencies.value = listings.currencyList
         // Dashboard currency options come from periodsQuickReportList within the same listings
         // object.
         _dashboardCurrencies.value = listings.periodsQuickReportList
         _languages.value = listings.languageList
         _siteCategories.value = listings.categorySiteList

         // The second listing group supplies the promo and player options: mediaList feeds
         // promoTypes, and siteList, companyList and countryList feed promo sites, player
         // companies and player countries.
         val auxiliaryData = reportsData.listingsWithFirstItemSymbol
         _promoTypes.value = auxiliaryData.mediaList
         _promoSites.value = auxiliaryData.siteList
         _playerCompanies.value = auxiliaryData.companyList
         _playerCountries.value = auxiliaryData.countryList
        }
    }

    // Updates the flow first and then persists through setDefaultSummaryPeriodUseCase. If the
    // setter throws, the exception reaches the caller but the new value is already visible to
    // collectors.
    fun setSelectedAffiliatePeriod(value: ReportPeriod) {
        _selectedAffiliatePeriod.value = value
        setDefaultSummaryPeriodUseCase.setPeriodFilter(value)
    }

    // Each selection is persisted by the setter that writes the key its getter reads.
    fun setSelectedSite(value: SiteListingModel) {
        // Setting a site equal to the current one emits nothing to collectors, but the value is
        // still passed on to setReportsFilter.
        _selectedSite.value = value
        setDefaultPromoSiteUseCase.setReportsFilter(value)
    }

    fun setSelectedCompany(value: CompanyListingModel) {
        // The value is not checked against the companies list; any CompanyListingModel is accepted
        // and stored.
        _selectedCompany.value = value
        setDefaultPlayerCompanyUseCase.setBetsLimit(value)
    }

    fun setSelectedCurrency(value: ListingModel) {
        _selectedCurrency.value = value
        // The chosen currency is persisted through the DashboardPeriodSetter instance, as the
        // setter's type name differs from the setting.
        setDefaultDashboardPeriodUseCase.setDashboardPeriod(value)
    }

    fun setDashboardCurrency(value: ListingModel) {
        _dashboardCurrency.value = value
        // The dashboard currency is persisted through setCurrencyOption on the
        // CurrencyOptionSetter instance.
        setDefaultPlayerCountryUseCase.setCurrencyOption(value)
    }

    fun setSelectedLanguage(value: ListingModel) {
        _selectedLanguage.value = value
        // Language choices go through setDefaultPeriodCurrency; the value passes through
        // unchanged.
        setDefaultLanguageUseCase.setDefaultPeriodCurrency(value)
    }

    fun setSelectedPaymentPeriod(value: ReportPeriod) {
        _selectedPaymentPeriod.value = value
        // A payment period outside ReportPeriods.getAllPeriods() is not rejected here; it is
        // stored as given.
        setDefaultPlayerPeriodUseCase.setReportPeriodValue(value)
    }

    fun setSelectedPlayerCompany(value: CompanyListingModel) {
        _selectedPlayerCompany.value = value
        // Player company choices go through the BetsSummarySetter instance, which the company
        // setter does not use.
        setDefaultCompanyUseCase.setBetsSummary(value)
    }

    fun setSelectedPlayerCountry(value: ListingModel) {
        _selectedPlayerCountry.value = value
        // Player country choices persist through setBetsCurrency on the BetsCurrencySetter
        // instance.
        setDefaultPromoTypeUseCase.setBetsCurrency(value)
    }

    fun setSelectedPlayerPeriod(value: ReportPeriod) {
        _selectedPlayerPeriod.value = value
        // Player period choices persist through setDefaultPeriod on the DefaultPeriodSetter
        // instance.
        setDefaultPromoPeriodUseCase.setDefaultPeriod(value)
    }

    fun setSelectedPromoType(value: ListingModel) {
        _selectedPromoType.value = value
        // Promo type choices persist through setCurrency on the CurrencySetter instance.
        setDefaultSiteCategoryUseCase.setCurrency(value)
    }

    fun setSelectedPromoPeriod(value: ReportPeriod) {
        _selectedPromoPeriod.value = value
        // Promo period choices persist through setReportPeriod on the ReportPeriodSetter instance,
        // not through the report period's own setter.
        setDefaultReportPeriodUseCase.setReportPeriod(value)
    }

    fun setSelectedPromoSite(value: SiteListingModel) {
        _selectedPromoSite.value = value
        // Promo site choices persist through setFilter on the FilterSetter2 instance, separate
        // from the FilterSetter used for sites.
        setDefaultSiteUseCase.setFilter(value)
    }

    fun setSelectedReportPeriod(value: ReportPeriod) {
        _selectedReportPeriod.value = value
        // The common report period persists through setPeriod on the PeriodSetter instance.
        setDefaultValnovikPeriodUseCase.setPeriod(value)
    }

    fun setSelectedSiteCategory(value: ListingModel) {
        _selectedSiteCategory.value = value
        // Site category choices persist through setDefaultCurrency on the DefaultCurrencySetter
        // instance.
        setDefaultCurrencyUseCase.setDefaultCurrency(value)
    }

    fun setSelectedSummaryPeriod(value: ReportPeriod) {
        _selectedSummaryPeriod.value = value
        // Summary period choices persist through setLastPeriod on the LastPeriodSetter instance.
        // Like every setter here, the flow updates before the call, so the value shows even if
        // persisting fails.
        setDefaultPaymentPeriodUseCase.setLastPeriod(value)
    }
}
