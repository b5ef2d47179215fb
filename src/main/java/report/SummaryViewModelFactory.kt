/*
 * Dagger assisted factory that creates SummaryViewModel instances through the ViewModelCreator
 * contract.
 */
package report

import app.reports.summary.SummaryViewModel
import com.dordenex.core.common.viewmodel.ViewModelCreator
import dagger.assisted.AssistedFactory

@AssistedFactory
interface SummaryViewModelFactory : ViewModelCreator<SummaryViewModel>
