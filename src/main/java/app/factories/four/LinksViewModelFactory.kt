/*
 * Dagger assisted factory that creates LinksViewModel2 through the ViewModelCreator contract.
 */
package app.factories.four

import app.links.viewmodel.LinksViewModel2
import com.dordenex.core.common.viewmodel.ViewModelCreator
import dagger.assisted.AssistedFactory

@AssistedFactory
interface LinksViewModelFactory : ViewModelCreator<LinksViewModel2>
