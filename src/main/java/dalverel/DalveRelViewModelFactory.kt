package dalverel

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.factories.DalveRelReportViewModel

/**
 * Builds the sub-partners report view model over the fragment's saved state.
 */
interface DalveRelViewModelFactory {
    fun provideViewModel(handle: SavedStateHandle): DalveRelReportViewModel
}
