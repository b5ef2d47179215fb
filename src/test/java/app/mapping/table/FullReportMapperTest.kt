/*
 * Checks one site's row from toFullReportRow. The cells are keyed by column. The combined CPA and
 * commission cell must show commissionAmount, and the CPA cell must show commissionCpa, each
 * formatted with the sign passed in.
 */
package app.mapping.table

import app.common.ui.CurrencyFormatter
import app.reports2.FullReportSiteModel
import com.dordenex.app.domain.table.model.column.FullReportColumnEnum
import org.junit.Assert.assertEquals
import org.junit.Test

/** A site's row of the full report, as its table and its PDF show it. */
class FullReportMapperTest {

    @Test
    fun cpaAndCommissionIsTheCpaWithTheCommissionAndCpaTheCpaAlone() {
        val site = FullReportSiteModel(
            501, "anna-tips.test", 400, 30, 1, 430.0, 4, 2, 2, 100.0, 250.0, 3, 2, 10.0, 5.0, 120.0,
            commissionCpa = 80.0, commissionRs = 153.0, commissionAmount = 233.0, newDepositors = 2, uniqueInstallation = 0,
        )
        // associate keeps the last cell for a column, so a duplicate column would hide an earlier
        // cell.
        val cells = site.toFullReportRow("$").associate { it.columnEnum to it.value }
        // 233.0 is commissionAmount, which here equals commissionCpa 80.0 plus commissionRs 153.0.
        // The cell shows the amount as given.
        assertEquals(CurrencyFormatter.formatWithSign(233.0, "$"), cells[FullReportColumnEnum.CPA_AND_COMISSION])
        assertEquals(CurrencyFormatter.formatWithSign(80.0, "$"), cells[FullReportColumnEnum.CPA])
    }
}
