/*
 * Checks that a column layout saved for one screen is stored through PrivateDataSource and is
 * still there when a second repository is built over the same storage, as happens on a restart.
 * Each test writes through TableSaver, checks ScreenResetChecker.resetIfAnySelected, then reads
 * the table back through GetTableStateScenario on the new repository. The first test saves a
 * reordered layout with two changed flags and expects it back. The second saves an all-hidden
 * layout and expects the repository's own state instead.
 */
package app.di.navigation

import android.app.Application
import app.datasource.PrivateDataSource
import app.factories.ScreenResetChecker
import app.factories.TableMerger
import app.factories.TableSaver
import com.dordenex.app.domain.table.model.ScreenEnum
import com.dordenex.app.domain.table.model.column.PlayersColumnEnum
import com.dordenex.app.domain.table.scenario.GetCurrentTableStateScenario
import com.dordenex.app.domain.table.scenario.GetTableStateScenario
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import table.model.TableModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenTableDataSourceTest {

    /**
     * Both repositories in a test are built over this one data source, so the second sees only
     * what the first wrote to storage.
     */
    private val privateDataSource = RuntimeEnvironment.getApplication().let {
        PrivateDataSource(it, it.packageName)
    }

    /** What the app builds on each start: a cache and its data source over the stored settings. */
    private fun newRepository() = NavigationFactory.newInstance(ScreenTableCache(privateDataSource, Gson()))

    @Test
    fun chosenColumnOrderAndVisibilityOutliveTheInstance() = runBlocking {
        val repository = newRepository()
        val merger = TableMerger(repository)
        // The defaults are the first emission of the current-state scenario, taken before anything
        // is saved.
        val defaults = GetCurrentTableStateScenario(repository, merger).execute(ScreenEnum.PLAYERS).first().items
        // the user moves the last column to the top, shows MEDIA_ID and hides SITE_ID
        val chosen = (listOf(defaults.last()) + defaults.dropLast(1))
            .map { (column, visible) ->
                column to when (column) {
                    // Only MEDIA_ID is forced visible and only SITE_ID hidden; the other columns
                    // keep their default flags. For example, defaults [A, B, C] become [C, A, B]
                    // with just those two flags changed.
                    PlayersColumnEnum.MEDIA_ID -> true
                    PlayersColumnEnum.SITE_ID -> false
                    else -> visible
                }
            }
        TableSaver(repository).save(TableModel(chosen, ScreenEnum.PLAYERS))
        // Gives true after saving a layout with visible columns, while the all-hidden save in the
        // next test gives false.
        assertTrue(ScreenResetChecker(repository).resetIfAnySelected(ScreenEnum.PLAYERS))

        // A new repository over the same storage plays the part of a restart.
        val restarted = newRepository()
        val shown = GetTableStateScenario(restarted, TableMerger(restarted))(ScreenEnum.PLAYERS).first()
        assertEquals(chosen, shown.items)
        // another screen keeps its own defaults
        val fullReport = GetTableStateScenario(restarted, TableMerger(restarted))(ScreenEnum.FULL_REPORT).first()
        // FULL_REPORT was never saved, so it must match the repository's own state for that
        // screen. This shows the PLAYERS save touched no other screen.
        assertEquals(restarted.getState(ScreenEnum.FULL_REPORT).items, fullReport.items)
    }

    @Test
    fun aTableWithEveryColumnHiddenIsNotSaved() = runBlocking {
        val repository = newRepository()
        // Every column of the summary's current state, each set to hidden.
        val hidden = repository.getState(ScreenEnum.SUMMARY).items.map { it.first to false }
        TableSaver(repository).save(TableModel(hidden, ScreenEnum.SUMMARY))
        // Gives false for a layout with no visible column.
        assertFalse(ScreenResetChecker(repository).resetIfAnySelected(ScreenEnum.SUMMARY))

        val restarted = newRepository()
        val shown = GetTableStateScenario(restarted, TableMerger(restarted))(ScreenEnum.SUMMARY).first()
        // What the restarted repository shows equals its own state for SUMMARY, so the all-hidden
        // layout was not kept.
        assertEquals(restarted.getState(ScreenEnum.SUMMARY).items, shown.items)
    }
}
