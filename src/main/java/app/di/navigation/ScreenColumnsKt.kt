/*
 * Builds the table configuration for each screen. toScreenConfig hands a TableModel the column
 * list chosen by columnsFor, together with the screen itself. columnsFor dispatches on ScreenEnum
 * to one private builder per screen, and each builder returns an ordered list of that screen's
 * column enum entries paired with a Boolean that TableModel receives as given. The screen-to-enum
 * pairing mirrors columnByName in ColumnLookup.kt, so a name looked up for a screen resolves
 * within the same enum its configured columns come from. The EMPTY screen is the exception,
 * getting no columns here.
 */
package app.di.navigation

import com.dordenex.app.domain.table.model.ScreenEnum
import table.model.TableModel
import com.dordenex.app.domain.table.model.column.AddSiteColumnEnum
import com.dordenex.app.domain.table.model.column.DashboardColumnEnum
import com.dordenex.app.domain.table.model.column.FullReportColumnEnum
import com.dordenex.app.domain.table.model.column.LinksColumnEnum
import com.dordenex.app.domain.table.model.column.PaymentHistoryColumnEnum
import com.dordenex.app.domain.table.model.column.PaymentStatusesColumnEnum
import com.dordenex.app.domain.table.model.column.PlayersColumnEnum
import com.dordenex.app.domain.table.model.column.PromoCodeColumnEnum
import com.dordenex.app.domain.table.model.column.GarraVikColumnEnum
import com.dordenex.app.domain.table.model.column.DalveRelColumnEnum
import com.dordenex.app.domain.table.model.column.SummaryColumnEnum
import com.dordenex.app.domain.table.model.column.TableColumn

/**
 * Each builder creates a new list on every call. Entry order is the order in which the columns
 * reach TableModel, and the Boolean is passed on unchanged, with its meaning defined by
 * TableModel; here both add-site columns carry true.
 */
private fun addSiteColumns(): List<Pair<TableColumn, Boolean>> =
    listOf(
        AddSiteColumnEnum.SITE_ID to true,
        AddSiteColumnEnum.SITE_URL to true,
    )

/**
 * The declared List<Pair<TableColumn, Boolean>> type widens each enum entry to TableColumn, which
 * lets columnsFor return lists built from different enums through one type; all ten dashboard
 * columns carry true.
 */
private fun dashboardColumns(): List<Pair<TableColumn, Boolean>> =
    listOf(
        DashboardColumnEnum.CURRENCY to true,
        DashboardColumnEnum.REGISTRATIONS_WITH_DEPO to true,
        DashboardColumnEnum.PROFIT to true,
        DashboardColumnEnum.VIEWS to true,
        DashboardColumnEnum.CLICKS to true,
        DashboardColumnEnum.DIRECT_LINKS to true,
        DashboardColumnEnum.REGISTRATIONS to true,
        DashboardColumnEnum.RS to true,
        DashboardColumnEnum.CPA to true,
        DashboardColumnEnum.COMISSION to true,
    )

/**
 * The widest list is 24 columns, of which 8 carry true (SITE_ID, SITE, REGS, REGS_WITH_DEPOSIT,
 * DEPOSITS_SUM, BONUSES, PROFIT, COMISSION) and the other 16 carry false.
 */
private fun fullReportColumns(): List<Pair<TableColumn, Boolean>> =
    listOf(
        FullReportColumnEnum.PARTNER_ID to false,
        FullReportColumnEnum.SITE_ID to true,
        FullReportColumnEnum.SITE to true,
        FullReportColumnEnum.CURRENCY to false,
        FullReportColumnEnum.SHOWS to false,
        FullReportColumnEnum.CLICKS to false,
        FullReportColumnEnum.DIRECT_LINK to false,
        FullReportColumnEnum.CLICKS_AND_SHOWS to false,
        FullReportColumnEnum.REGS to true,
        FullReportColumnEnum.REGS_WITH_DEPOSIT to true,
        FullReportColumnEnum.ACCOUNTS_WITH_DEPOSITS to false,
        FullReportColumnEnum.DEPOSITS_SUM_WHO_REGISTER to false,
        FullReportColumnEnum.DEPOSITS_SUM to true,
        FullReportColumnEnum.DEPOSITS_COUNTS to false,
        FullReportColumnEnum.AMOUNTS_OF_BETS to false,
        FullReportColumnEnum.ACTIVE_GAMERS_COUNT to false,
        FullReportColumnEnum.AVERAGE_PROFIT_PER_PLAYER to false,
        FullReportColumnEnum.BONUSES to true,
        FullReportColumnEnum.PROFIT to true,
        FullReportColumnEnum.CPA to false,
        FullReportColumnEnum.COMISSION to true,
        FullReportColumnEnum.CPA_AND_COMISSION to false,
        FullReportColumnEnum.NEW_DEPOSITORS to false,
        FullReportColumnEnum.UNIQUE_INSTALLATIONS to false,
    )

/**
 * Five columns, all true; columnsFor returns this same list for both LINKS and LINKS_HIDDEN, so
 * the two configurations differ only in the ScreenEnum passed to TableModel.
 */
private fun linksColumns(): List<Pair<TableColumn, Boolean>> =
    listOf(
        LinksColumnEnum.CURRENCY to true,
        LinksColumnEnum.WEBSITE to true,
        LinksColumnEnum.PAGE to true,
        LinksColumnEnum.SUB_ID to true,
        LinksColumnEnum.LINK to true,
    )

/**
 * Nine columns, each paired with true.
 */
private fun paymentHistoryColumns(): List<Pair<TableColumn, Boolean>> =
    listOf(
        PaymentHistoryColumnEnum.CURRENCY to true,
        PaymentHistoryColumnEnum.PERIOD to true,
        PaymentHistoryColumnEnum.COMMISSION to true,
        PaymentHistoryColumnEnum.PAYMENT to true,
        PaymentHistoryColumnEnum.BONUSES to true,
        PaymentHistoryColumnEnum.INCOME to true,
        PaymentHistoryColumnEnum.TRANSFER to true,
        PaymentHistoryColumnEnum.PAYMENT_DATE to true,
        PaymentHistoryColumnEnum.AVAILABLE_SUM to true,
    )

/**
 * Four columns, each paired with true.
 */
private fun paymentStatusesColumns(): List<Pair<TableColumn, Boolean>> =
    listOf(
        PaymentStatusesColumnEnum.CURRENCY to true,
        PaymentStatusesColumnEnum.DATE to true,
        PaymentStatusesColumnEnum.PAYMENT to true,
        PaymentStatusesColumnEnum.STATUS to true,
    )

/**
 * Nineteen columns; six carry false (MEDIA_ID, BETS_AMOUNT, COMPANY_PROFIT_TOTAL, RS, CPA,
 * COMISSION_AMOUNT) and the other thirteen carry true.
 */
private fun playersColumns(): List<Pair<TableColumn, Boolean>> =
    listOf(
        PlayersColumnEnum.SITE_ID to true,
        PlayersColumnEnum.SITE to true,
        PlayersColumnEnum.MEDIA_ID to false,
        PlayersColumnEnum.SUB_ID to true,
        PlayersColumnEnum.PLAYER_ID to true,
        PlayersColumnEnum.REGISTRATION_DATE to true,
        PlayersColumnEnum.COUNTRY to true,
        PlayersColumnEnum.DEPOSIT_AMOUNT to true,
        PlayersColumnEnum.BETS_AMOUNT to false,
        PlayersColumnEnum.BONUS_AMOUNT to true,
        PlayersColumnEnum.COMPANY_PROFIT_TOTAL to false,
        PlayersColumnEnum.RS to false,
        PlayersColumnEnum.CPA to false,
        PlayersColumnEnum.COMISSION_AMOUNT to false,
        PlayersColumnEnum.HOLD_TIME to true,
        PlayersColumnEnum.BLOCKED to true,
        PlayersColumnEnum.CLICK_ID to true,
        PlayersColumnEnum.UNIQUE_TASK to true,
        PlayersColumnEnum.DATE_TASK_INSTALL to true,
    )

/**
 * Serves PROMO_MATERIALS, not PROMO: 23 columns, eight of them true (MEDIA_ID, SUB_ID, REGS,
 * ACCOUNTS_WITH_DEPOSITS, DEPOSIT_AMOUNT, COMPANY_PROFIT_TOTAL, COMISSION_AMOUNT, UNIQUE_TASK).
 * Its enum must match the one columnByName uses for PROMO_MATERIALS, or names resolved there would
 * not belong to these columns.
 */
private fun garraVikColumns(): List<Pair<TableColumn, Boolean>> =
    listOf(
        GarraVikColumnEnum.MEDIA_ID to true,
        GarraVikColumnEnum.PROMO_NAME to false,
        GarraVikColumnEnum.SUB_ID to true,
        GarraVikColumnEnum.PROMO_TYPE to false,
        GarraVikColumnEnum.SITE_ID to false,
        GarraVikColumnEnum.SITE to false,
        GarraVikColumnEnum.VIEWS to false,
        GarraVikColumnEnum.CLICKS to false,
        GarraVikColumnEnum.DIRECT_LINK to false,
        GarraVikColumnEnum.CTR to false,
        GarraVikColumnEnum.REGS to true,
        GarraVikColumnEnum.REGS_CLICKS_RATIO to false,
        GarraVikColumnEnum.ACCOUNTS_WITH_DEPOSITS to true,
        GarraVikColumnEnum.REGS_WITH_DEPOSIT to false,
        GarraVikColumnEnum.NEW_DEPOSITORS to false,
        GarraVikColumnEnum.REG_WITH_DEPO_REGS_RATIO to false,
        GarraVikColumnEnum.DEPOSIT_AMOUNT to true,
        GarraVikColumnEnum.BONUS_AMOUNT to false,
        GarraVikColumnEnum.COMPANY_PROFIT_TOTAL to true,
        GarraVikColumnEnum.RS to false,
        GarraVikColumnEnum.CPA to false,
        GarraVikColumnEnum.COMISSION_AMOUNT to true,
        GarraVikColumnEnum.UNIQUE_TASK to true,
    )

/**
 * Serves the PROMO screen; of its five columns only PROMO_BTAG carries false.
 */
private fun promoColumns(): List<Pair<TableColumn, Boolean>> =
    listOf(
        PromoCodeColumnEnum.PROMO_ID to true,
        PromoCodeColumnEnum.SITE to true,
        PromoCodeColumnEnum.CURRENCY to true,
        PromoCodeColumnEnum.PROMO_CODE to true,
        PromoCodeColumnEnum.PROMO_BTAG to false,
    )

/**
 * Fifteen columns for DALVEREL, all paired with true.
 */
private fun dalveRelColumns(): List<Pair<TableColumn, Boolean>> =
    listOf(
        DalveRelColumnEnum.SITE to true,
        DalveRelColumnEnum.SUB_PARTNER_ID to true,
        DalveRelColumnEnum.SUB_PARTNER_LEVEL to true,
        DalveRelColumnEnum.SUB_PARTNER_REGISTRATION_DATE to true,
        DalveRelColumnEnum.SUB_PARTNER_REGISTRATION_SITE_ID to true,
        DalveRelColumnEnum.PERCENT to true,
        DalveRelColumnEnum.VIEWS to true,
        DalveRelColumnEnum.CLICKS to true,
        DalveRelColumnEnum.DIRECT_LINKS to true,
        DalveRelColumnEnum.REGS to true,
        DalveRelColumnEnum.REGS_WITH_DEPOSIT to true,
        DalveRelColumnEnum.DEPOSITS_SUM_WHO_REGISTER to true,
        DalveRelColumnEnum.PROFIT to true,
        DalveRelColumnEnum.CPA to true,
        DalveRelColumnEnum.REFERRAL_COMMISSION to true,
    )

/**
 * Twenty-one columns, all true, used only for SUMMARY: EMPTY gets an empty list from columnsFor
 * even though columnByName resolves EMPTY names against SummaryColumnEnum.
 */
private fun summaryColumns(): List<Pair<TableColumn, Boolean>> =
    listOf(
        SummaryColumnEnum.VIEWS to true,
        SummaryColumnEnum.CLICKS to true,
        SummaryColumnEnum.DIRECT_LINKS to true,
        SummaryColumnEnum.CTR to true,
        SummaryColumnEnum.REGS to true,
        SummaryColumnEnum.REGS_CLICKS_RATIO to true,
        SummaryColumnEnum.REGS_WITH_DEPOSIT to true,
        SummaryColumnEnum.REG_WITH_DEPO_REGS_RATIO to true,
        SummaryColumnEnum.TOTAL_NEW_DEPOSIT_AMOUNT to true,
        SummaryColumnEnum.NEW_DEPOSITORS to true,
        SummaryColumnEnum.ACCOUNTS_WITH_DEPOSITS to true,
        SummaryColumnEnum.DEPOSIT_AMOUNT to true,
        SummaryColumnEnum.PROFIT to true,
        SummaryColumnEnum.NUMBERS_OF_DEPOSITS to true,
        SummaryColumnEnum.ACTIVE_PLAYERS to true,
        SummaryColumnEnum.AVERAGE_PROFIT_PER_PLAYER to true,
        SummaryColumnEnum.BONUS_AMOUNT to true,
        SummaryColumnEnum.COMMISSION_AMOUNT to true,
        SummaryColumnEnum.CPA to true,
        SummaryColumnEnum.REFERRAL_COMMISSION to true,
        SummaryColumnEnum.OVERALL_COMMISSION to true,
    )

/**
 * The public entry point builds the column list first, then passes it with the receiver screen as
 * TableModel's two constructor arguments, so every call yields a new TableModel holding newly
 * built lists.
 */
fun ScreenEnum.toScreenConfig(): TableModel =
    TableModel(
        columnsFor(),
        this,
    )

/**
 * This is an exhaustive when expression without else, so a new ScreenEnum value fails compilation
 * until it gets a branch here and in columnByName.
 */
private fun ScreenEnum.columnsFor(): List<Pair<TableColumn, Boolean>> =
    when (this) {
        ScreenEnum.ADD_SITE -> addSiteColumns()
        ScreenEnum.DASHBOARD -> dashboardColumns()
        ScreenEnum.FULL_REPORT -> fullReportColumns()
        ScreenEnum.LINKS,
        ScreenEnum.LINKS_HIDDEN,
        -> linksColumns()
        ScreenEnum.PAYMENT_HISTORY -> paymentHistoryColumns()
        ScreenEnum.PAYMENT_STATUSES -> paymentStatusesColumns()
        ScreenEnum.PLAYERS -> playersColumns()
        ScreenEnum.PROMO -> promoColumns()
        ScreenEnum.PROMO_MATERIALS -> garraVikColumns()
        ScreenEnum.DALVEREL -> dalveRelColumns()
        ScreenEnum.SUMMARY -> summaryColumns()
        // EMPTY yields an empty list instead of a builder's output, so its TableModel receives
        // zero columns.
        ScreenEnum.EMPTY -> emptyList()
    }
