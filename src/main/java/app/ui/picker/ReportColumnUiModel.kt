/*
 * Describes one report column: a string resource title, width values in dp, and the cell layout,
 * which defaults to item_report_cell.
 */
package app.ui.picker

import androidx.annotation.StringRes
import com.dordenex.core.ui.R

data class ReportColumnUiModel(
    @StringRes val stringId: Int,
    val weightAndMinWidthInDp: Int = 50,
    val maxWidthInDp: Int? = null,
    val cellLayoutId: Int = R.layout.item_report_cell
)
