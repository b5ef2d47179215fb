/*
 * Keeps the reports screens' selections between sessions by storing each ReportsViewState property
 * as a JSON string under its own key in PrivateDataSource. Each getter reads the string with an
 * empty default and parses it with Gson into a storage type: SelectOption, Currency, VisibleOption
 * or ReportPeriod. Option types are then mapped to domain models with the app.links.mapper
 * functions, and a missing or unreadable value falls back to an empty option or a fixed period.
 * Each setter maps the value the other way, then writes the JSON or removes the key. Nothing is
 * cached, so every read goes back to the data source and sees the latest write.
 */
package app.reports3

import android.util.Log

import app.datasource.PrivateDataSource

import com.google.gson.Gson
import com.dordenex.app.common.ReportPeriod

import app.links.mapper.toLinkDbEntity
import app.links.mapper.toLinkDomain
import app.links.mapper.toLinkStatsDbEntity
import app.links.mapper.toLinkStatsDomain
import app.links.mapper.toShortLinkDbEntity
import app.links.mapper.toShortLinkDomain

import app.model.option.Currency
import app.model.option.SelectOption
import app.model.option.VisibleOption

import app.listing.model.CompanyListingModel
import app.listing.model.ListingModel
import app.listing.model.SiteListingModel

import app.reports.state.ReportsViewState

import javax.inject.Inject

/**
 * The only fields are the data source and the Gson instance; every property below is computed on
 * each access rather than backed by a field.
 */
class ReportsSettingsRepository @Inject constructor(
    private val dataSource: PrivateDataSource,
    private val gson: Gson,
) : ReportsViewState {
    override var customFilter: ListingModel
        get() {
            // Passing "" as the default means a missing key reaches Gson as an empty string. For
            // that input Gson.fromJson returns null, so the elvis below yields SelectOption.empty
            // without logging anything.
            val filter =
                dataSource.getString("SP_DEFAULT_PALYERS_REPORTS_COUNTRY", "")
            // Malformed stored text makes Gson throw. The catch logs it under the key's name and
            // returns null, so the getter falls back to the empty option instead of crashing.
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
        set(value) {
            // When toShortLinkDbEntity gives null the key is removed rather than written, so the
            // next read returns the mapped SelectOption.empty instead of an older selection.
            value.toShortLinkDbEntity()?.let {
                dataSource.putString("SP_DEFAULT_PALYERS_REPORTS_COUNTRY", gson.toJson(it))
            }
                ?: dataSource.remove("SP_DEFAULT_PALYERS_REPORTS_COUNTRY")
        }

    /**
     * Follows the same read, fallback and write-or-remove pattern as customFilter, under
     * SP_DEFAULT_SITE_CATEGORY.
     */
    override var defaultFilter: ListingModel
        get() {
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
        set(value) {
            value.toShortLinkDbEntity()?.let {
                dataSource.putString("SP_DEFAULT_SITE_CATEGORY", gson.toJson(it))
            } ?: dataSource.remove("SP_DEFAULT_SITE_CATEGORY")
        }

    /**
     * Periods are stored and read without a mapper. An absent key (empty string, null from Gson)
     * or unparseable text both end in ReportPeriod.YESTERDAY.
     */
    override var defaultPeriod: ReportPeriod
        get() {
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
        set(value) {
            // Period setters only ever write, never remove. Once a period is saved, reads return
            // it until the stored text fails to parse.
            dataSource.putString("SP_DEFAULT_SUMMARY_PERIOD", gson.toJson(value))
        }

    /**
     * Same shape as defaultPeriod, under its own key, also defaulting to YESTERDAY.
     */
    override var selectedPeriod: ReportPeriod
        get() {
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
        set(value) {
            dataSource.putString("SP_DEFAULT_SUB_PARTNERS_PERIOD", gson.toJson(value))
        }

    /**
     * Independent of defaultPeriod and selectedPeriod; changing one period property does not touch
     * the others' keys.
     */
    override var currentPeriod: ReportPeriod
        get() {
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
        set(value) {
            dataSource.putString("SP_DEFAULT_REPORTS_PERIOD", gson.toJson(value))
        }

    /**
     * An option-type property stored under SP_DEFAULT_LANGUAGE, with the same empty-option
     * fallback and null-means-remove setter as customFilter.
     */
    override var savedFilter: ListingModel
        get() {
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
        set(value) {
            value.toShortLinkDbEntity()?.let {
                dataSource.putString("SP_DEFAULT_LANGUAGE", gson.toJson(it))
            } ?: dataSource.remove("SP_DEFAULT_LANGUAGE")
        }

    /**
     * This period alone falls back to ReportPeriod.CURRENT_MONTH; every other period property here
     * falls back to YESTERDAY.
     */
    override var lastPeriod: ReportPeriod
        get() {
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
        set(value) {
            dataSource.putString(
                "SP_DEFAULT_PAYMENTS_PERIOD",
                gson.toJson(value)
            )
        }

    /**
     * fromPeriod and toPeriod are kept under unrelated keys, and nothing here checks one against
     * the other.
     */
    override var fromPeriod: ReportPeriod
        get() {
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
        set(value) {
            dataSource.putString("SP_DEFAULT_PROMO_MATERIALS_PERIOD", gson.toJson(value))
        }

    override var toPeriod: ReportPeriod
        get() {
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
        set(value) {
            dataSource.putString(
                "SP_DEFAULT_PLAYERS_REPORTS_PERIOD",
                gson.toJson(value)
            )
        }

    /**
     * Parses a Currency rather than a SelectOption and maps it with toLinkDomain into a
     * CompanyListingModel. Currency.empty is the fallback for a missing or bad value.
     */
    override var totals: CompanyListingModel
        get() {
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
        set(value) {
            // A null from toLinkDbEntity clears the key, mirroring the option setters.
            value.toLinkDbEntity()?.let {
                dataSource.putString("SP_DEFAULT_CAMPAIGN", gson.toJson(it))
            } ?: dataSource.remove("SP_DEFAULT_CAMPAIGN")
        }

    /**
     * The getter reads only SP_DEFAULT_MERCHANT, while the setter below keeps a second key in step
     * with it.
     */
    override var tempFilter: ListingModel
        get() {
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
        set(value) {
            value.toShortLinkDbEntity()?.let {
                dataSource.putString("SP_DEFAULT_MERCHANT", gson.toJson(it))
            } ?: dataSource.remove("SP_DEFAULT_MERCHANT")
            // The value is mapped a second time and written to SP_DEFAULT_REPORTS_MERCHANT, or
            // that key is removed when the mapping is null. Setting one property therefore updates
            // both keys.
            value.toShortLinkDbEntity()?.let {
                dataSource.putString("SP_DEFAULT_REPORTS_MERCHANT", gson.toJson(it))
            } ?: dataSource.remove("SP_DEFAULT_REPORTS_MERCHANT")
        }

    override var reportSummary: SiteListingModel
        get() {
            // Site selections are stored as VisibleOption and turned into a SiteListingModel with
            // toLinkStatsDomain.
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
            // Both a null from Gson on an empty string and a caught parse error land here as null,
            // giving the mapped VisibleOption.empty.
            return (visibleOption ?: VisibleOption.empty).toLinkStatsDomain()
        }
        set(value) {
            // The empty site clears both the affiliate site and the reports site.
            if (value == SiteListingModel.empty) {
                dataSource.remove("SP_DEFAULT_VALNOVIK_SITE")
                dataSource.remove("SP_DEFAULT_REPORTS_SITE")
            } else {
                // For a non-empty value, each key is handled on its own. If a mapping call returns
                // null, only that key is removed.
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

    override var summaryStats: CompanyListingModel
        get() {
            // Same Currency-based handling as totals, under a separate key, so the two campaign
            // selections never share state.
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
            // A missing or unreadable value yields the mapped Currency.empty rather than null.
            return (currency ?: Currency.empty).toLinkDomain()
        }
        set(value) {
            value.toLinkDbEntity()?.let {
                dataSource.putString(
                    "SP_DEFAULT_PALYERS_REPORTS_CAMPAIGN",
                    gson.toJson(it)
                )
            } ?: dataSource.remove("SP_DEFAULT_PALYERS_REPORTS_CAMPAIGN")
        }

    override var reportData: SiteListingModel
        get() {
            // A single-key site property: unlike reportSummary, it has no empty-value branch and
            // relies only on the mapper returning null to clear the key.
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
        set(value) {
            // If toLinkStatsDbEntity returns null, the key is removed.
            value.toLinkStatsDbEntity()?.let {
                dataSource.putString("SP_DEFAULT_PROMO_MATERIALS_SITE", gson.toJson(it))
            } ?: dataSource.remove("SP_DEFAULT_PROMO_MATERIALS_SITE")
        }

    /**
     * Same option-type handling as customFilter, under SP_DEFAULT_PROMO_MATERIALS_PROMO_TYPE.
     */
    override var filter: ListingModel
        get() {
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
        set(value) {
            value.toShortLinkDbEntity()?.let {
                dataSource.putString(
                    "SP_DEFAULT_PROMO_MATERIALS_PROMO_TYPE",
                    gson.toJson(it)
                )
            } ?: dataSource.remove("SP_DEFAULT_PROMO_MATERIALS_PROMO_TYPE")
        }

    override var previousFilter: ListingModel
        get() {
            // Although the key's name mentions a period, the value stored here is a SelectOption
            // mapped through the short-link mappers, not a ReportPeriod.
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
        set(value) {
            value.toShortLinkDbEntity()?.let {
                dataSource.putString("SP_DEFAULT_DASHBOARD_PERIOD", gson.toJson(it))
            } ?: run {
                dataSource.remove("SP_DEFAULT_DASHBOARD_PERIOD")
            }
        }

    /**
     * Declares no members, so the class exposes nothing statically.
     */
    companion object
}
