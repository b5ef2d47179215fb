/*
 * Maps a column name to a column of a given screen by choosing that screen's column enum and
 * delegating to its fromName. It is the lookup counterpart of the per-screen column lists in
 * ScreenColumnsKt.kt, which pair each screen with the same enums.
 */
package app.di.navigation

import com.dordenex.app.domain.table.model.ScreenEnum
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
 * The when is an expression with no else branch, so it must cover every ScreenEnum value, and
 * adding a screen stops compilation until a branch is added here. What happens on an unknown name
 * is left to each enum's fromName.
 */
fun ScreenEnum.columnByName(columnName: String): TableColumn =
    when (this) {
        ScreenEnum.ADD_SITE -> AddSiteColumnEnum.fromName(columnName)
        ScreenEnum.DASHBOARD -> DashboardColumnEnum.fromName(columnName)
        ScreenEnum.FULL_REPORT -> FullReportColumnEnum.fromName(columnName)
        // The hidden links screen shares the links columns, matching what linksColumns supplies
        // for both screens in ScreenColumnsKt.kt.
        ScreenEnum.LINKS,
        ScreenEnum.LINKS_HIDDEN,
        -> LinksColumnEnum.fromName(columnName)
        ScreenEnum.PAYMENT_HISTORY -> PaymentHistoryColumnEnum.fromName(columnName)
        ScreenEnum.PAYMENT_STATUSES -> PaymentStatusesColumnEnum.fromName(columnName)
        ScreenEnum.PLAYERS -> PlayersColumnEnum.fromName(columnName)
        ScreenEnum.PROMO_MATERIALS -> GarraVikColumnEnum.fromName(columnName)
        ScreenEnum.PROMO -> PromoCodeColumnEnum.fromName(columnName)
        ScreenEnum.DALVEREL -> DalveRelColumnEnum.fromName(columnName)
        // The empty screen resolves names against the summary columns
        ScreenEnum.SUMMARY,
        ScreenEnum.EMPTY,
        -> SummaryColumnEnum.fromName(columnName)
    }
