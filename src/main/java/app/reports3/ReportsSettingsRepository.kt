package app.reports3

import android.util.Log

import app.datasource.PrivateDataSource

import com.google.gson.Gson
import com.dordenex.app.common.ReportPeriod

import mapper.toLinkDbEntity
import mapper.toLinkDomain
import mapper.toLinkStatsDbEntity
import mapper.toLinkStatsDomain
import mapper.toShortLinkDbEntity
import mapper.toShortLinkDomain

import app.model.option.Currency
import app.model.option.SelectOption
import app.model.option.VisibleOption

import app.listing.model.CompanyListingModel
import app.listing.model.ListingModel
import app.listing.model.SiteListingModel

import app.reports.state.ReportsViewState

import javax.inject.Inject

/**
 * Keeps each report screen's chosen filter, period, campaign or site as a JSON string under its
 * own key. Getters never return null: a value that fails to parse is logged and replaced by a
 * default, so a corrupt entry cannot crash a screen.
 */
class ReportsSettingsRepository @Inject constructor(
    private val dataSource: PrivateDataSource,
    private val gson: Gson,
) : ReportsViewState {
    override fun getCustomFilter(): ListingModel {
        // This key must stay spelled exactly as setCustomFilter writes it, or saved values will
        // never be read back.
        val filter =
            dataSource.getString("SP_DEFAULT_PALYERS_REPORTS_COUNTRY", "")
        // Any parse exception is caught, logged and turned into null, so the same fallback below
        // covers both a failed read and a null result.
        return (try {
            gson.fromJson(filter, SelectOption::class.java)
        } catch (e: Exception) {
            Log.e(
                "ReportsSettingsRepository",
                "Error on read SP_DEFAULT_PALYERS_REPORTS_COUNTRY",
                e
            )
            null
        } ?: SelectOption.empty).toShortLinkDomain()
    }

    override fun getDefaultFilter(): ListingModel {
        val filter = dataSource.getString("SP_DEFAULT_SITE_CATEGORY", "")
        return (try {
            gson.fromJson(filter, SelectOption::class.java)
        } catch (e: Exception) {
            Log.e(
                "ReportsSettingsRepository",
                "Error on read SP_DEFAULT_SITE_CATEGORY",
                e
            )
            null
        } ?: SelectOption.empty).toShortLinkDomain()
    }

    override fun getDefaultPeriod(): ReportPeriod {
        val filter = dataSource.getString("SP_DEFAULT_SUMMARY_PERIOD", "")
        return (try {
            gson.fromJson(filter, ReportPeriod::class.java)
        } catch (e: Exception) {
            Log.e(
                "ReportsSettingsRepository",
                "Error on read SP_DEFAULT_SUMMARY_PERIOD",
                e
            )
            null
        })
            ?: ReportPeriod.YESTERDAY
    }

    override fun getSelectedPeriod(): ReportPeriod {
        val filter = dataSource.getString("SP_DEFAULT_SUB_PARTNERS_PERIOD", "")
        return (try {
            gson.fromJson(filter, ReportPeriod::class.java)
        } catch (e: Exception) {
            Log.e(
                "ReportsSettingsRepository",
                "Error on read SP_DEFAULT_SUB_PARTNERS_PERIOD",
                e
            )
            null
        })
            ?: ReportPeriod.YESTERDAY
    }

    override fun getCurrentPeriod(): ReportPeriod {
        val filter = dataSource.getString("SP_DEFAULT_REPORTS_PERIOD", "")
        return (try {
            gson.fromJson(filter, ReportPeriod::class.java)
        } catch (e: Exception) {
            Log.e(
                "ReportsSettingsRepository",
                "Error on read SP_DEFAULT_REPORTS_PERIOD",
                e
            )
            null
        })
            ?: ReportPeriod.YESTERDAY
    }

    override fun getSavedFilter(): ListingModel {
        val filter = dataSource.getString("SP_DEFAULT_LANGUAGE", "")
        return (try {
            gson.fromJson(filter, SelectOption::class.java)
        } catch (e: Exception) {
            Log.e(
                "ReportsSettingsRepository",
                "Error on read SP_DEFAULT_LANGUAGE",
                e
            )
            null
        } ?: SelectOption.empty).toShortLinkDomain()
    }

    /**
     * Unlike the other period getters, this one falls back to CURRENT_MONTH rather than YESTERDAY.
     */
    override fun getLastPeriod(): ReportPeriod {
        val filter = dataSource.getString("SP_DEFAULT_PAYMENTS_PERIOD", "")
        return (try {
            gson.fromJson(filter, ReportPeriod::class.java)
        } catch (e: Exception) {
            Log.e(
                "ReportsSettingsRepository",
                "Error on read SP_DEFAULT_PAYMENTS_PERIOD",
                e
            )
            null
        })
            ?: ReportPeriod.CURRENT_MONTH
    }

    override fun getFromPeriod(): ReportPeriod {
        val filter = dataSource.getString("SP_DEFAULT_PROMO_MATERIALS_PERIOD", "")
        return (try {
            gson.fromJson(filter, ReportPeriod::class.java)
        } catch (e: Exception) {
            Log.e(
                "ReportsSettingsRepository",
                "Error on read SP_DEFAULT_PROMO_MATERIALS_PERIOD",
                e
            )
            null
        })
            ?: ReportPeriod.YESTERDAY
    }

    override fun getToPeriod(): ReportPeriod {
        val filter =
            dataSource.getString("SP_DEFAULT_PLAYERS_REPORTS_PERIOD", "")
        return (try {
            gson.fromJson(filter, ReportPeriod::class.java)
        } catch (e: Exception) {
            Log.e(
                "ReportsSettingsRepository",
                "Error on read SP_DEFAULT_PLAYERS_REPORTS_PERIOD",
                e
            )
            null
        })
            ?: ReportPeriod.YESTERDAY
    }

    /**
     * Stored as a Currency and mapped to the company model; without a valid value the mapped
     * Currency.empty is returned.
     */
    override fun getTotals(): CompanyListingModel {
        val totals = dataSource.getString("SP_DEFAULT_CAMPAIGN", "")
        return (try {
            gson.fromJson(totals, Currency::class.java)
        } catch (e: Exception) {
            Log.e(
                "ReportsSettingsRepository",
                "Error on read SP_DEFAULT_CAMPAIGN",
                e
            )
            null
        } ?: Currency.empty).toLinkDomain()
    }

    override fun getTempFilter(): ListingModel {
        val filter = dataSource.getString("SP_DEFAULT_MERCHANT", "")
        return (try {
            gson.fromJson(filter, SelectOption::class.java)
        } catch (e: Exception) {
            Log.e(
                "ReportsSettingsRepository",
                "Error on read SP_DEFAULT_MERCHANT",
                e
            )
            null
        } ?: SelectOption.empty).toShortLinkDomain()
    }

    /**
     * Stored as a VisibleOption and mapped to the site model; a failed read maps
     * VisibleOption.empty instead.
     */
    override fun getReportSummary(): SiteListingModel {
        val data = dataSource.getString("SP_DEFAULT_VALNOVIK_SITE", "")
        val visibleOption = (try {
            gson.fromJson(data, VisibleOption::class.java)
        } catch (e: Exception) {
            Log.e(
                "ReportsSettingsRepository",
                "Error on read SP_DEFAULT_VALNOVIK_SITE",
                e
            )
            null
        })
        return (visibleOption ?: VisibleOption.empty).toLinkStatsDomain()
    }

    override fun getSummaryStats(): CompanyListingModel {
        // This key must match the one setSummaryStats writes, spelling included.
        val model = dataSource.getString("SP_DEFAULT_PALYERS_REPORTS_CAMPAIGN", "")
        val currency = (try {
            gson.fromJson(model, Currency::class.java)
        } catch (e: Exception) {
            Log.e(
                "ReportsSettingsRepository",
                "Error on read SP_DEFAULT_PALYERS_REPORTS_CAMPAIGN",
                e
            )
            null
        })
        return (currency ?: Currency.empty).toLinkDomain()
    }

    override fun getReportData(): SiteListingModel {
        val data = dataSource.getString("SP_DEFAULT_PROMO_MATERIALS_SITE", "")
        val visibleOption = (try {
            gson.fromJson(data, VisibleOption::class.java)
        } catch (e: Exception) {
            Log.e(
                "ReportsSettingsRepository",
                "Error on read SP_DEFAULT_PROMO_MATERIALS_SITE",
                e
            )
            null
        })
        return (visibleOption ?: VisibleOption.empty).toLinkStatsDomain()
    }

    override fun getFilter(): ListingModel {
        val filter =
            dataSource.getString("SP_DEFAULT_PROMO_MATERIALS_PROMO_TYPE", "")
        return (try {
            gson.fromJson(filter, SelectOption::class.java)
        } catch (e: Exception) {
            Log.e(
                "ReportsSettingsRepository",
                "Error on read SP_DEFAULT_PROMO_MATERIALS_PROMO_TYPE",
                e
            )
            null
        } ?: SelectOption.empty).toShortLinkDomain()
    }

    override fun getPreviousFilter(): ListingModel {
        // Despite its name, this key holds a SelectOption, the same entity setPreviousFilter
        // writes.
        val filter = dataSource.getString("SP_DEFAULT_DASHBOARD_PERIOD", "")
        return (try {
            gson.fromJson(filter, SelectOption::class.java)
        } catch (e: Exception) {
            Log.e(
                "ReportsSettingsRepository",
                "Error on read SP_DEFAULT_DASHBOARD_PERIOD",
                e
            )
            null
        } ?: SelectOption.empty).toShortLinkDomain()
    }

    /**
     * Period setters always overwrite their key and never remove it, so a saved period persists
     * until replaced.
     */
    override fun setSelectedPeriod(value: ReportPeriod) {
        dataSource.putString("SP_DEFAULT_SUB_PARTNERS_PERIOD", gson.toJson(value))
    }

    /**
     * If the model maps to no storable entity, the key is removed, so the next getTotals returns
     * the empty default rather than a stale value.
     */
    override fun setTotals(value: CompanyListingModel) {
        value.toLinkDbEntity()?.let {
            dataSource.putString("SP_DEFAULT_CAMPAIGN", gson.toJson(it))
        } ?: dataSource.remove("SP_DEFAULT_CAMPAIGN")
    }

    override fun setDefaultFilter(value: ListingModel) {
        value.toShortLinkDbEntity()?.let {
            dataSource.putString("SP_DEFAULT_SITE_CATEGORY", gson.toJson(it))
        } ?: dataSource.remove("SP_DEFAULT_SITE_CATEGORY")
    }

    /**
     * The same entity is written under two keys so they stay in step; a null mapping clears both.
     * getTempFilter reads back only SP_DEFAULT_MERCHANT.
     */
    override fun setTempFilter(value: ListingModel) {
        value.toShortLinkDbEntity()?.let {
            dataSource.putString("SP_DEFAULT_MERCHANT", gson.toJson(it))
        } ?: dataSource.remove("SP_DEFAULT_MERCHANT")
        // The mapping is repeated rather than reused, so both keys receive identical JSON only
        // while toShortLinkDbEntity gives the same result for the same value.
        value.toShortLinkDbEntity()?.let {
            dataSource.putString("SP_DEFAULT_REPORTS_MERCHANT", gson.toJson(it))
        } ?: dataSource.remove("SP_DEFAULT_REPORTS_MERCHANT")
    }

    override fun setSummaryStats(value: CompanyListingModel) {
        value.toLinkDbEntity()?.let {
            dataSource.putString(
                "SP_DEFAULT_PALYERS_REPORTS_CAMPAIGN",
                gson.toJson(it)
            )
        } ?: dataSource.remove("SP_DEFAULT_PALYERS_REPORTS_CAMPAIGN")
    }

    override fun setDefaultPeriod(value: ReportPeriod) {
        dataSource.putString("SP_DEFAULT_SUMMARY_PERIOD", gson.toJson(value))
    }

    override fun setCurrentPeriod(value: ReportPeriod) {
        dataSource.putString("SP_DEFAULT_REPORTS_PERIOD", gson.toJson(value))
    }

    override fun setFromPeriod(value: ReportPeriod) {
        dataSource.putString("SP_DEFAULT_PROMO_MATERIALS_PERIOD", gson.toJson(value))
    }

    override fun setToPeriod(value: ReportPeriod) {
        dataSource.putString(
            "SP_DEFAULT_PLAYERS_REPORTS_PERIOD",
            gson.toJson(value)
        )
    }

    /**
     * This key must match the one getCustomFilter reads, spelling included.
     */
    override fun setCustomFilter(value: ListingModel) {
        value.toShortLinkDbEntity()?.let {
            dataSource.putString("SP_DEFAULT_PALYERS_REPORTS_COUNTRY", gson.toJson(it))
        }
            ?: dataSource.remove("SP_DEFAULT_PALYERS_REPORTS_COUNTRY")
    }

    /**
     * A null mapping removes the key, so getPreviousFilter falls back to SelectOption.empty.
     */
    override fun setPreviousFilter(value: ListingModel) {
        value.toShortLinkDbEntity()?.let {
            dataSource.putString("SP_DEFAULT_DASHBOARD_PERIOD", gson.toJson(it))
        } ?: run {
            dataSource.remove("SP_DEFAULT_DASHBOARD_PERIOD")
        }
    }

    override fun setSavedFilter(value: ListingModel) {
        value.toShortLinkDbEntity()?.let {
            dataSource.putString("SP_DEFAULT_LANGUAGE", gson.toJson(it))
        } ?: dataSource.remove("SP_DEFAULT_LANGUAGE")
    }

    override fun setLastPeriod(value: ReportPeriod) {
        dataSource.putString(
            "SP_DEFAULT_PAYMENTS_PERIOD",
            gson.toJson(value)
        )
    }

    override fun setFilter(value: ListingModel) {
        value.toShortLinkDbEntity()?.let {
            dataSource.putString(
                "SP_DEFAULT_PROMO_MATERIALS_PROMO_TYPE",
                gson.toJson(it)
            )
        } ?: dataSource.remove("SP_DEFAULT_PROMO_MATERIALS_PROMO_TYPE")
    }

    override fun setReportSummary(value: SiteListingModel) {
        // The empty site clears both the affiliate site and the reports site.
        if (value == SiteListingModel.empty) {
            dataSource.remove("SP_DEFAULT_VALNOVIK_SITE")
            dataSource.remove("SP_DEFAULT_REPORTS_SITE")
        } else {
            // Reached only for a non-empty site. If the mapping still yields null, each key is
            // removed on its own.
            value.toLinkStatsDbEntity()?.let {
                dataSource.putString(
                    "SP_DEFAULT_VALNOVIK_SITE",
                    gson.toJson(it)
                )
            } ?: dataSource.remove("SP_DEFAULT_VALNOVIK_SITE")
            // The second key gets the same entity as the affiliate site; getReportSummary reads
            // back only SP_DEFAULT_VALNOVIK_SITE.
            value.toLinkStatsDbEntity()?.let {
                dataSource.putString("SP_DEFAULT_REPORTS_SITE", gson.toJson(it))
            } ?: dataSource.remove("SP_DEFAULT_REPORTS_SITE")
        }
    }

    /**
     * Unlike setReportSummary, the empty site has no special case here. It is cleared only when
     * its mapping yields null.
     */
    override fun setReportData(value: SiteListingModel) {
        value.toLinkStatsDbEntity()?.let {
            dataSource.putString("SP_DEFAULT_PROMO_MATERIALS_SITE", gson.toJson(it))
        } ?: dataSource.remove("SP_DEFAULT_PROMO_MATERIALS_SITE")
    }

    companion object
}
