/*
 * Robolectric test of the PROMO_MATERIALS report against a StandInServer shared by the class.
 * After picking all days, it checks the materials of the first promo type; it then switches the
 * type spinner, presses the update row and checks the second type's materials. materials()
 * computes the expected media ids and deposit sums from the promoMaterials store, and shows()
 * compares them with the table's id and deposits columns.
 */
package com.dordenex.app.presentation.reports.garravik

import android.view.View
import androidx.appcompat.widget.AppCompatSpinner
import app.common.ui.CurrencyFormatter
import com.dordenex.app.presentation.reports.ReportScreen
import com.dordenex.application.bizbet.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class GarraVikTest {

    /** The partner's promo materials of a type in the first currency: media id and deposits of all time. */
    private fun materials(typeId: Int) = server.store.getAsJsonArray("promoMaterials").map { it.asJsonObject }
        .filter { it["partner"].asString == "1001" && it["currencyId"].asInt == 1 && it["typeId"].asInt == typeId }
        .map { m -> m["mediaId"].asString to m.getAsJsonArray("days").sumOf { it.asJsonObject["deposits"].asDouble } }

    /**
     * Expects the materials in store order followed by a total row with id "0" holding the sum;
     * every amount goes through CurrencyFormatter.formatWithSign with "$".
     */
    private fun ReportScreen.shows(materials: List<Pair<String, Double>>) {
        assertEquals(materials.map { it.first } + "0", column(R.string.id_media))
        assertEquals((materials.map { it.second } + materials.sumOf { it.second }).map { CurrencyFormatter.formatWithSign(it, "$") },
            column(R.string.report_column_deposits_sum))
    }

    @Test
    fun aChangedPromoTypeBringsTheUpdateRowWhoseButtonShowsThatTypesMaterials() {
        val screen = ReportScreen("PROMO_MATERIALS")
        val promoType = screen.view<AppCompatSpinner>(R.id.spinnerPromoType)
        // More than one promo type must be loaded so that setSelection(1) below has a second
        // entry.
        ReportScreen.waitFor("the first report") { !screen.view<View>(R.id.progressDialog).isShown && (promoType.adapter?.count ?: 0) > 1 }
        screen.pickAllDays(R.id.reportDateFilter)
        screen.updateButton()!!.performClick()
        val banners = materials(1)
        ReportScreen.waitFor("the banners") { screen.lines().size == banners.size + 2 }
        screen.shows(banners)

        // No listener is called by hand here; the update row appearing is what shows that the
        // selection took effect.
        promoType.setSelection(1)
        ReportScreen.waitFor("the update row") { screen.updateButton() != null }
        screen.updateButton()!!.performClick()
        val links = materials(2)
        // If both types had the same number of materials, the line count alone would already match
        // the old banners, so the first media id is checked too.
        ReportScreen.waitFor("the links") { screen.lines().size == links.size + 2 && screen.column(R.string.id_media)[0] == links[0].first }
        screen.shows(links)
    }

    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() { server = StandInServer().start() }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }
}
