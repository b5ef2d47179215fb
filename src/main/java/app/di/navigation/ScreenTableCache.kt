/*
 * Keeps each screen's table column layout, stored as JSON strings in PrivateDataSource. saveTable
 * sets a working table, and persistTable writes it to storage, copies it into the screen's own
 * flow and clears it. Two more flows each hold one screen's table at a time. Each is reloaded from
 * storage when another screen is requested, so an observer may see its content switch screens.
 */
package app.di.navigation

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dordenex.app.domain.table.model.ScreenEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.datasource.PrivateDataSource
import table.model.TableModel

class ScreenTableCache @Inject constructor(
    private val privateDataSource: PrivateDataSource,
    private val gson: Gson,
) {
    /**
     * Working copy, set by saveTable and emptied by persistTable; observeTable refills it from
     * storage when it is empty.
     */
    private val tables = MutableStateFlow(TableModel.empty)
    private val primaryTables = MutableStateFlow(TableModel.empty)
    private val secondaryTables = MutableStateFlow(TableModel.empty)

    @Suppress("CyclomaticComplexMethod")
    private fun columnKey(screenEnum: ScreenEnum): String = when (screenEnum) {
        ScreenEnum.LINKS -> "LinksReportColumn"
        ScreenEnum.LINKS_HIDDEN -> "LinksReportColumn_HIDDEN_KEY"
        ScreenEnum.PAYMENT_HISTORY -> "PaymentsListColumn"
        ScreenEnum.PAYMENT_STATUSES -> "PaymentsStatusesColumn"
        ScreenEnum.ADD_SITE -> "SiteColumn"
        ScreenEnum.DASHBOARD -> "PartnerQuickReportColumn"
        ScreenEnum.PROMO -> "PromoCodeColumn"
        ScreenEnum.FULL_REPORT -> "CommonReportColumn"
        ScreenEnum.PLAYERS -> "PlayersColumns"
        ScreenEnum.PROMO_MATERIALS -> "GarraVikColumns"
        ScreenEnum.DALVEREL -> "DalveRelColumns"
        ScreenEnum.SUMMARY -> "SummaryColumn"
        ScreenEnum.EMPTY -> ""
    }

    // Hidden-links and payment-status screens share one flow, every other screen the other one.
    private fun flowForScreen(screenEnum: ScreenEnum): MutableStateFlow<TableModel> = when (screenEnum) {
        ScreenEnum.LINKS -> primaryTables
        ScreenEnum.LINKS_HIDDEN -> secondaryTables
        ScreenEnum.PAYMENT_HISTORY -> primaryTables
        ScreenEnum.PAYMENT_STATUSES -> secondaryTables
        else -> primaryTables
    }.apply {
        // Runs on every call, not only the first: if the flow holds another screen's table, it is
        // replaced by this screen's stored one. For example, primaryTables holding LINKS is
        // reloaded from PartnerQuickReportColumn when DASHBOARD is requested.
        update { current ->
            if (current.screen == screenEnum) current else loadScreenTable(screenEnum)
        }
    }

    private fun loadScreenTable(screenEnum: ScreenEnum): TableModel {
        val key = columnKey(screenEnum)
        val rawString = privateDataSource.getString(key, "")
        // With nothing stored, the result is an empty table still tagged with the screen.
        // Otherwise each stored pair becomes a column looked up by its name, with its Boolean kept
        // as is.
        return if (rawString.isEmpty()) TableModel.empty.copy(screen = screenEnum) else {
            val typeToken = object : TypeToken<List<Pair<String, Boolean>>>() {}.type
            val columnList = gson.fromJson<List<Pair<String, Boolean>>>(rawString, typeToken)
            TableModel(
                columnList.map { Pair(screenEnum.columnByName(it.first), it.second) },
                screenEnum,
            )
        }
    }

    private fun ensureLoaded(
        flow: MutableStateFlow<TableModel>,
        screenEnum: ScreenEnum,
    ): MutableStateFlow<TableModel> = flow.apply {
        update { current ->
            current.takeUnless { it.isEmpty } ?: loadScreenTable(screenEnum)
        }
    }

    fun resetTable(screenEnum: ScreenEnum) {
        // Clears only the flow whose table belongs to this screen, leaving a table of another
        // screen in the other flow untouched.
        primaryTables.update { current ->
            if (current.screen == screenEnum) TableModel.empty else current
        }
        secondaryTables.update { current ->
            if (current.screen == screenEnum) TableModel.empty else current
        }
    }

    fun observeTable(screenEnum: ScreenEnum): StateFlow<TableModel> {
        return ensureLoaded(tables, screenEnum)
    }

    fun observeScreenTable(screenEnum: ScreenEnum): StateFlow<TableModel> {
        return ensureLoaded(
            flowForScreen(screenEnum),
            screenEnum,
        )
    }

    fun persistTable(screenEnum: ScreenEnum) {
        // All steps run inside one update. The screen's flow first reloads the value just written
        // and is then overwritten with the in-memory table. The working copy ends empty.
        tables.update { table ->
            val key = columnKey(screenEnum)
            val rawString = gson.toJson(table.items)
            privateDataSource.putString(key, rawString)
            flowForScreen(screenEnum).apply {
                update { table }
            }
            TableModel.empty
        }
    }

    fun saveTable(table: TableModel) {
        tables.update { table }
    }
}
